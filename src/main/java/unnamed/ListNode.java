package unnamed;

/** A node of a {@link ListHead} list (SafeIterableMap's Entry): the nodes before and after it. */
public class ListNode {
    public ListNode previous;
    public ListNode next;
}

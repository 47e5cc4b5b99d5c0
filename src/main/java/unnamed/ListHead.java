package unnamed;

/** A doubly linked list that may change while iterated (androidx.arch.core's SafeIterableMap): its first node. */
public class ListHead {
    public ListNode start;
}

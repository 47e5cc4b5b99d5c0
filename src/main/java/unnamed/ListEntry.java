package unnamed;

/** Told when a node leaves a {@link ListHead} list while it is being iterated (SafeIterableMap's SupportRemove). */
public abstract class ListEntry {
    public abstract void onRemoved(ListNode node);
}

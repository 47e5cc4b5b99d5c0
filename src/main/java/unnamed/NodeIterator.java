/*
 * Walks a linked list from its start node and stays valid when the node it points at is removed
 * during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends ListEntry implements Iterator {
    public ListNode current;
    public final ListHead list;
    /**
     * While true, the next call starts from list.start rather than following current.
     */
    public boolean first;

    public NodeIterator(ListHead listHead) {
        this.list = listHead;
        this.first = true;
    }

    /**
     * If the current node is removed, iteration steps back to its predecessor, or restarts from
     * list.start when there is none. So the following next() continues from there.
     */
    @Override
    public final void onRemoved(ListNode listNode) {
        if (listNode == this.current) {
            this.current = listNode.previous;
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.list.start != null;
        }
        ListNode listNode = this.current;
        return listNode != null && listNode.next != null;
    }

    /**
     * At the end of the list, next() returns null instead of throwing NoSuchElementException.
     */
    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.start;
            return this.current;
        }
        ListNode listNode = this.current;
        this.current = listNode != null ? listNode.next : null;
        return this.current;
    }
}

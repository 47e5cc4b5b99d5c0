/*
 * Shows a list backwards by holding only a reference to it: indexes are mirrored, and iteration
 * walks the list's iterator from its end.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list in reverse order (kotlin's asReversed). */
public final class ReversedListView extends AbstractList<Object> {
    private final List<?> delegate;

    public ReversedListView(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Index 0 of a size-5 list reads element 4, and index 4 reads element 0.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public ReversedIterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}

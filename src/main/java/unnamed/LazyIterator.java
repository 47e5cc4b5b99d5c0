package unnamed;

import java.util.Iterator;

/**
 * Walks the source of a {@link ComposedIterable} (an Iterable), asking it for its iterator only
 * when first used, so a sequence made before its source is filled sees the later elements.
 */
public final class LazyIterator implements Iterator, MappedMarker {
    public final ComposedIterable owner;
    private Iterator iterator;

    public LazyIterator(ComposedIterable owner) {
        this.owner = owner;
    }

    private Iterator iterator() {
        if (iterator == null) {
            iterator = ((Iterable) owner.source).iterator();
        }
        return iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator().hasNext();
    }

    @Override
    public Object next() {
        return iterator().next();
    }
}

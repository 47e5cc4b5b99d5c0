package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.collections.AbstractIterator with its state open to subclasses, which write it
 * directly: computeNext sets {@link #nextValue} and {@link #state} 1 (ready), or state 2 (done).
 * State 0 means not computed yet and 3 that computeNext failed.
 */
public abstract class AbstractIterator implements Iterator, KMappedMarker {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                state = 3;
                computeNext();
                return state == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

package unnamed;

import java.util.Iterator;
import java.util.RandomAccess;

/**
 * kotlin.collections.RingBuffer (the window of {@code windowed}): {@link #count} elements of
 * {@link #elements}, starting at {@link #head} and wrapping round the end.
 */
public final class RingBuffer extends SizedList implements RandomAccess {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int count;

    public RingBuffer(Object[] elements, int count) {
        this.elements = elements;
        this.capacity = elements.length;
        this.count = count;
    }

    @Override
    public int getSize() {
        return count;
    }

    @Override
    public Object get(int index) {
        LayoutMath.checkIndex(index, count);
        return elements[(head + index) % capacity];
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this);
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin's iterator over an array ({@code Array.iterator()}). The shrinker merged it with other
 * iterators under a tag; the first commit makes it only with tag 1, the plain array walk.
 */
public final class ArrayIterator2 implements Iterator, MappedMarker {
    public final Object[] array;
    public final byte kind;
    public int index;

    public ArrayIterator2(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}

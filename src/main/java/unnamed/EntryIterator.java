package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * An iterator from the first to the last: tag 0 over the entries of a list, tag 1 over the keys
 * of an array map.
 */
public final class EntryIterator implements Iterator<Object> {
    private final List<?> entries;
    private final Table keys;
    private int index;

    public EntryIterator(List<?> entries, byte tag) {
        this.entries = entries;
        this.keys = null;
    }

    public EntryIterator(Table keys, byte tag) {
        this.entries = null;
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return index < (keys != null ? keys.size : entries.size());
    }

    @Override
    public Object next() {
        return keys != null ? keys.keyAt(index++) : entries.get(index++);
    }
}

package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over the entries of a list (tag 0: from the first to the last). */
public final class EntryIterator implements Iterator<Object> {
    private final List<?> entries;
    private int index;

    public EntryIterator(List<?> entries, byte tag) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        return entries.get(index++);
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/** kotlin's EnumEntries: the constants of an enum as a list, in declaration order. */
public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return new EntryIterator(this, (byte) 0);
    }
}

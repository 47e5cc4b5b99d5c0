/*
 * Walks a HybridSortedMap's entries in two stages: first its sorted entries list by index, then an
 * iterator over the overflow map's entry set, which is created only when first needed. size,
 * contains, add, remove and clear all go to the map. contains compares the stored value to the
 * entry's value by reference or by equals. Removal through the iterator calls checkMutable before
 * it changes either part.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Entry set of a HybridSortedMap: the sorted list's entries, then the overflow map's. The shrinker
 * merged it with the descending view (tag 0); the first commit builds only the ascending set
 * (tag 1).
 */
public final class EntrySetView extends AbstractSet {
    private final HybridSortedMap map;

    public EntrySetView(HybridSortedMap map, byte tag) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Starting at -1 makes the first next() land on list index 0. Once pos reaches or
            // passes the list size, the current element came from the overflow map.
            private int pos = -1;
            private boolean canRemove;
            private Iterator overflowIterator;

            private Iterator overflow() {
                // The overflow iterator is created only on first use, so an iteration that never
                // leaves the list creates none.
                if (this.overflowIterator == null) {
                    this.overflowIterator = EntrySetView.this.map.overflow.entrySet().iterator();
                }
                return this.overflowIterator;
            }

            @Override
            public boolean hasNext() {
                // Testing isEmpty first means an empty overflow never causes its iterator to be
                // created.
                return this.pos + 1 < EntrySetView.this.map.entries.size()
                        || (!EntrySetView.this.map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.canRemove = true;
                this.pos++;
                // With 2 list entries, pos 0 and 1 return them and pos 2 goes to the overflow. pos
                // keeps counting so that remove() can tell which part the last element came from.
                if (this.pos < EntrySetView.this.map.entries.size()) {
                    return EntrySetView.this.map.entries.get(this.pos);
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                // Clearing the flag makes a second remove() without a new next() throw.
                this.canRemove = false;
                EntrySetView.this.map.checkMutable();
                if (this.pos < EntrySetView.this.map.entries.size()) {
                    // Removing at pos shifts later entries down one place, so pos steps back. For
                    // example, after removing index 1, pos becomes 0 and the next next() returns
                    // the entry that moved into index 1.
                    EntrySetView.this.map.removeEntryAt(this.pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object existing = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object obj) {
        // Returns false when the key already maps to an equal value. Otherwise the key is cast to
        // Comparable for putEntry, so a key that is not Comparable throws ClassCastException.
        if (contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object obj) {
        // The key is removed only when it maps to the entry's value, so an entry with a different
        // value leaves the map unchanged.
        if (!contains(obj)) {
            return false;
        }
        this.map.remove(((Map.Entry) obj).getKey());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}

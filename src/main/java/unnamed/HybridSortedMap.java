/*
 * Sorted map keyed by Comparable. It holds up to 16 entries in a sorted list, searched by binary
 * search, and keeps larger keys in a TreeMap overflow. putEntry pushes the list's largest entry
 * into overflow when the list is full. removeEntryAt pulls the smallest overflow entry back into
 * the list. Together they keep the list full whenever overflow is non-empty, with every list key
 * below every overflow key. createEmpty starts with shared empty collections, which are swapped
 * for real ones on the first write. Every mutator first calls checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap {
    /**
     * Created lazily by entrySet() and then reused.
     */
    public volatile EntrySetView entrySetView;
    public List entries;
    /**
     * Reverse view of overflow; it is reassigned together with overflow in ensureOverflowMap.
     */
    public Map descendingView;
    public Map overflow;
    public boolean immutable;
    public static final int DEFAULT_INDEX = 0;

    public static HybridSortedMap createEmpty() {
        HybridSortedMap m = new HybridSortedMap();
        m.entries = Collections.EMPTY_LIST;
        m.descendingView = m.overflow = Collections.EMPTY_MAP;
        return m;
    }

    /**
     * Returns the index of a match, or -(insertionPoint) - 1. The last entry is checked first, so
     * a key above every list key returns at once. With 16 entries, j is 15 and the result is -17,
     * meaning insertion point 16.
     */
    public final int search(Comparable comp) {
        int i = 0;
        int j = this.entries.size() - 1;
        if (j >= 0) {
            int k2 = comp.compareTo(((HybridEntry) this.entries.get(j)).key);
            if (k2 > 0) {
                return -j - 2;
            }
            if (k2 == 0) {
                return j;
            }
        }
        while (i <= j) {
            int k = (i + j) >>> 1;
            int k3 = comp.compareTo(((HybridEntry) this.entries.get(k)).key);
            if (k3 < 0) {
                j = k - 1;
            } else if (k3 > 0) {
                i = k + 1;
            } else {
                return k;
            }
        }
        // Binary search over the list only; overflow keys are never found here.
        return -i - 1;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int i) {
        return (Map.Entry) this.entries.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        // The emptiness guards avoid calling clear() on the immutable empty collections installed
        // by createEmpty.
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException here.
        Comparable k = (Comparable) obj;
        return search(k) >= 0 || this.overflow.containsKey(k);
    }

    public final Set overflowEntrySet() {
        if (this.overflow.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return this.overflow.entrySet();
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Replaces the shared empty map with a TreeMap only once. A TreeMap already in place is
        // kept even when empty.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingView = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridSortedMap)) {
            return super.equals(obj);
        }
        // If the list sizes match, list entries are compared by position and then the overflow
        // maps directly. If they differ, the comparison falls back to full entry-set equality.
        HybridSortedMap squankyMap = (HybridSortedMap) obj;
        int size = size();
        if (size != squankyMap.size()) {
            return false;
        }
        int lastIndex = this.entries.size();
        if (lastIndex != squankyMap.entries.size()) {
            return ((AbstractSet) entrySet()).equals(squankyMap.entrySet());
        }
        int i = 0;
        while (i < lastIndex) {
            if (!entryAt(i).equals(squankyMap.entryAt(i))) {
                return false;
            }
            i++;
        }
        if (lastIndex != size) {
            return this.overflow.equals(squankyMap.overflow);
        }
        return true;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = search(key);
        // An existing key in the list has its value replaced in place, and the old value is
        // returned.
        if (index >= 0) {
            return ((HybridEntry) this.entries.get(index)).setValue(value);
        }
        checkMutable();
        // Swaps the shared empty list for a mutable list on the first insert.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        int r5 = (-index) - 1;
        // Up to 16 entries are kept in the sorted list; the rest go to the overflow map.
        if (r5 >= 16) {
            return ensureOverflowMap().put(key, value);
        }
        // A full list pushes its largest entry, at index 15, into overflow to make room. Keys
        // below that entry therefore stay in the list.
        if (this.entries.size() == 16) {
            HybridEntry last = (HybridEntry) this.entries.remove(15);
            ensureOverflowMap().put(last.key, last.value);
        }
        this.entries.add(r5, new HybridEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object obj) {
        Comparable k = (Comparable) obj;
        int index = search(k);
        if (index >= 0) {
            return ((HybridEntry) this.entries.get(index)).value;
        }
        return this.overflow.get(k);
    }

    public final Object removeEntryAt(int index) {
        checkMutable();
        // Refills the list from overflow with the smallest overflow key, which TreeMap iteration
        // yields first. Adding it at the end keeps the list sorted.
        Object value = ((HybridEntry) this.entries.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            Iterator iter = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iter.next();
            this.entries.add(new HybridEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iter.remove();
        }
        return value;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes of the list, then adds overflow's hash when overflow has entries.
        int result = 0;
        int count = this.entries.size();
        for (int i = 0; i < count; i++) {
            result += ((HybridEntry) this.entries.get(i)).hashCode();
        }
        if (this.overflow.size() > 0) {
            return result + this.overflow.hashCode();
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        Comparable k = (Comparable) key;
        return putEntry(k, value);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable k = (Comparable) obj;
        int index = search(k);
        // Keys in the list go through removeEntryAt so the list is refilled. Other keys are
        // removed from overflow directly.
        if (index >= 0) {
            return removeEntryAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(k);
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflow.size();
    }
}

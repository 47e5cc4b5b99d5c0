/*
 * A live view of a hash table's keys. Lookups, iteration and removals go straight to the backing
 * table, and adding is unsupported because a key needs a value.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeyCollection implements Collection {
    public final Table map;

    public MapKeyCollection(Table map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clearing the view empties the whole table, values included.
     */
    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.indexOfKey(obj) >= 0;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is absent.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (true) {
            if (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, (byte) 1);
    }

    /**
     * Removes the key's whole entry and reports whether one was found.
     */
    @Override
    public final boolean remove(Object obj) {
        HashTable table = this.map;
        int index = table.indexOfKey(obj);
        if (index >= 0) {
            table.removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Scans by index. After removeAt, the index and the bound both step back so the same slot is
     * examined again, which expects removeAt to shift later keys down. For example, with keys
     * [a,b,c] and b removed, i2 returns to 1 and the next check is c.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        HashTable table = this.map;
        int i = table.size;
        int i2 = 0;
        boolean z = false;
        while (i2 < i) {
            if (collection.contains(table.keyAt(i2))) {
                table.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    /**
     * Mirrors removeAll, but removes the keys that the collection does not contain.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        HashTable table = this.map;
        int i = table.size;
        int i2 = 0;
        boolean z = false;
        while (i2 < i) {
            if (!collection.contains(table.keyAt(i2))) {
                table.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    /**
     * If the array is too small, a new one of the same component type is created. A larger array
     * gets null after the last key, as the Collection contract requires.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        HashTable table = this.map;
        int i = table.size;
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = table.keyAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    /**
     * Returns a fresh array of exactly size keys, in table index order.
     */
    @Override
    public final Object[] toArray() {
        HashTable table = this.map;
        int i = table.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = table.keyAt(i2);
        }
        return objArr;
    }
}

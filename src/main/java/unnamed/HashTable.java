package unnamed;

/**
 * An array-backed map (androidx.collection's SimpleArrayMap) as {@link MapKeyCollection} reads
 * it: size entries, each key at an index.
 */
public abstract class HashTable {
    public int size;

    public abstract int indexOfKey(Object key);

    public abstract Object keyAt(int index);

    public abstract Object removeAt(int index);
}

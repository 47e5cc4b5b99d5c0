package unnamed;

/** The same array map under the name that {@link MapKeyCollection} keeps; see {@link HashTable}. */
public abstract class Table extends HashTable {
    public abstract void clear();

    public abstract boolean isEmpty();
}

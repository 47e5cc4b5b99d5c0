package unnamed;

/** The semantics nodes of a view by id (an IntObjectMap); {@code b} gets the one of an id, or null. */
public interface NodeTable {
    Object b(int id);
}

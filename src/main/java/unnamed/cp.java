package unnamed;

/** An operation's arguments (the runtime's OpIterator) under its shrunk name; see {@link OperationArgs}. */
public interface cp {
    /** The object argument at the given slot. */
    Object d(int slot);
}

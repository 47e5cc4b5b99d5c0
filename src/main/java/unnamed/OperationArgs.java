package unnamed;

/** The arguments one EditOperation was recorded with (the runtime's OpIterator). */
public interface OperationArgs {
    /** The object argument at the given slot, or null. */
    Object get(int slot);
}

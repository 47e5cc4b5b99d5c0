package unnamed;

/** The arguments one EditOperation was recorded with (the runtime's OpIterator). */
public interface OperationArgs extends cp {
    /** The object argument at the given slot, or null. get and d default to each other. */
    default Object get(int slot) {
        return d(slot);
    }

    @Override
    default Object d(int slot) {
        return get(slot);
    }
}

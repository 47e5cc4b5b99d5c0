package unnamed;

/**
 * A read-only snapshot (the runtime's ReadonlySnapshot, internal there) as {@link StreamMapper}
 * takes it: its id, the ids it sees as invalid and its read observer.
 */
public final class SessionTask {
    public final long id;
    public final BitsetState invalid;
    public final Lambda1 readObserver;

    public SessionTask(long id, BitsetState invalid, Lambda1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}

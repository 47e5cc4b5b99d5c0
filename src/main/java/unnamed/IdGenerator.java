package unnamed;

/** The runtime's snapshot id counter and the lock that guards it. */
public final class IdGenerator {
    public static final Object lock = new Object();
    public static long nextId;

    private IdGenerator() {
    }
}

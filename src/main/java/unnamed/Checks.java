package unnamed;

/** Failed preconditions, as the real UI reports them. */
public final class Checks {
    private Checks() {
    }

    /** A failed state check (the real checkPrecondition). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check (the real requirePrecondition). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

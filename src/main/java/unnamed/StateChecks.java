package unnamed;

/** Throws IllegalStateException with the message: a failed check of the node's state. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

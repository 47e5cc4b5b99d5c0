package unnamed;

/** Throws IllegalStateException with the message: kotlin's error(). */
public final class IllegalStateOps {
    private IllegalStateOps() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/**
 * Static failure helpers (kotlin-stdlib's and Compose's precondition checks) under a shrunk name.
 */
public final class ve {
    private ve() {
    }

    /** Throws an IllegalStateException with {@code message}, as kotlin's error() does. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException with {@code message}, as a failed precondition does. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}

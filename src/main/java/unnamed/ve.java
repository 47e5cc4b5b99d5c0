package unnamed;

/**
 * Static helpers of kotlin-stdlib under a shrunk name.
 */
public final class ve {
    private ve() {
    }

    /** Throws an IllegalStateException with {@code message}, as kotlin's error() does. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}

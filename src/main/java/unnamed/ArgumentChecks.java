package unnamed;

/** Throws IllegalArgumentException with the message: a failed require (an invalid argument). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure under the name {@link IndexRange} calls. */
    public static void require(String message) {
        fail(message);
    }
}

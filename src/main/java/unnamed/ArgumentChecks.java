package unnamed;

/** Throws IllegalArgumentException with the message: a failed require (an invalid argument). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

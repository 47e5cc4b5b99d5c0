package unnamed;

/** Static failure helpers of kotlin-stdlib under an invented name. */
public class ErrorReporter {
    /** kotlin's error(): throws an IllegalStateException with {@code message}. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** The same, as the first commit's copy of the derived-state read observer calls it. */
    public static void report(String message) {
        reportError(message);
    }
}

package unnamed;

/** Errors as kotlin raises them (static failure helpers of kotlin-stdlib under an invented name). */
public class ErrorReporter {
    /** kotlin's error(): throws an IllegalStateException with {@code message}. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

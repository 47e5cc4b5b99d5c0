package unnamed;

/** Errors as kotlin raises them (kotlin's error()). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
        reportError(message);
    }
}

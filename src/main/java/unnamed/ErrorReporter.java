package unnamed;

/** Errors as kotlin raises them (kotlin's error()), under an invented name. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** The same, as the first commit's copy of the derived-state read observer calls it. */
    public static void report(String message) {
        reportError(message);
    }
}

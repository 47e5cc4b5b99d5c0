package unnamed;

/** Errors as kotlin raises them. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/**
 * Errors as kotlin raises them (static failure helpers of kotlin-stdlib under an invented name).
 * Made with a tag, it is the alignment lambda of a spaced arrangement; see {@link LayoutSupport}.
 */
public class ErrorReporter extends LayoutSupport {
    public ErrorReporter(byte tag) {
        super(tag);
    }

    /** kotlin's error(): throws an IllegalStateException with {@code message}. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

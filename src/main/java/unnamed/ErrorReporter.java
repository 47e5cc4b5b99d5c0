package unnamed;

<<<<<<< HEAD
/** Static failure helpers of kotlin-stdlib under an invented name. */
public class ErrorReporter {
    /** kotlin's error(): throws an IllegalStateException with {@code message}. */
    public static void reportError(String message) {
=======
/** Errors as kotlin raises them. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
>>>>>>> i5
        throw new IllegalStateException(message);
    }
}

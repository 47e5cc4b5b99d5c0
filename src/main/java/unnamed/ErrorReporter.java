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

    /** kotlin's require() failure: throws an IllegalArgumentException with {@code message}. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's check failure in a coroutine frame: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** What kotlin's exhaustive when throws when no branch matched. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's error(message + value): throws IllegalStateException for a value the code does not know. */
    public static void unknownValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** An argument the code cannot take: throws IllegalArgumentException(message + value). */
    public static void reportValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A when over an enum that met a value it has no branch for (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        noWhenBranchMatched();
    }
}

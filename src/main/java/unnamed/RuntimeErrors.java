/*
 * Both methods throw IllegalStateException with the given message and never return, so no Void
 * value is ever produced.
 */
package unnamed;

/** kotlin's {@code error(message)}: throws IllegalStateException. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}

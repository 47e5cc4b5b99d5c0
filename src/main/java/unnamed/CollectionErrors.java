/*
 * Throws the ArithmeticException Kotlin collections raise when an element count overflows.
 */
package unnamed;

/** kotlin.collections' count overflow error. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}

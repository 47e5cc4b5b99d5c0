/*
 * Shared Lambda3 whose e ignores its three arguments and returns null.
 */
package unnamed;

public final class EmptyScreenContent implements Lambda3 {
    public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        return null;
    }
}

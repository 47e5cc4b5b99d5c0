package unnamed;

/** Static helpers of kotlinx.coroutines' internals under an invented name. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * kotlinx.coroutines' systemProp: the long system property {@code name}, {@code defaultValue}
     * when unset; a value outside {@code min..max} throws IllegalStateException.
     */
    public static long p(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}

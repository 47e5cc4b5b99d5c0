package unnamed;

/** Null-safe equality under the name ChainSettings uses. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return NullSafeKt.areEqual(first, second);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe helpers of kotlin (Intrinsics.areEqual). */
public final class NullSafeKt {
    private NullSafeKt() {
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual on two strings. */
    public static boolean safeEquals(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

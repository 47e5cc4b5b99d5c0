package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe helpers of kotlin (Intrinsics). */
public final class NullSafeKt {
    private NullSafeKt() {
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

/*
 * Passes two-argument equality to kotlin's Intrinsics.areEqual, under which two nulls are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's null-safe equality (Intrinsics.areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

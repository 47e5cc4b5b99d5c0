package unnamed;

import java.util.Objects;

/** Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class NullSafeKt {
    private NullSafeKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(String first, String second) {
        return Objects.equals(first, second);
    }

    /** areEqual under its obfuscated name. */
    public static boolean s(Object first, Object second) {
        return areEqual(first, second);
    }
}

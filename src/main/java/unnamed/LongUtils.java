package unnamed;

/** Equality of values packed in a long (colors, sizes): the equals of kotlin's inline classes. */
public final class LongUtils {
    private LongUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

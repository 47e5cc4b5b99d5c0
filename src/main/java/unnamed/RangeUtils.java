package unnamed;

/** TextRange helpers: two packed ranges are the same when their longs are. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

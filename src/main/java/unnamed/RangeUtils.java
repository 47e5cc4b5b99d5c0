package unnamed;

/** Range helpers: two packed TextRanges are the same when their longs are; until makes an int range. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /** kotlin's until: the ints from start to end - 1. */
    public static IntSpan until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new IntSpan(range.getFirst(), range.getLast());
    }
}

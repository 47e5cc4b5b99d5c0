package unnamed;

import kotlin.collections.AbstractList;

/**
 * Static helpers that the shrinker gathered into one class; each hands on to kotlin's own. The
 * shrinker also made it the base of CacheEntry, so it can be extended.
 */
public class LayoutMath {
    protected LayoutMath() {
    }

    /** AbstractList.checkElementIndex: throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** AbstractList.checkRangeIndexes: throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /**
     * The shared measuring of a row or column (RowColumnMeasurePolicy.measure): measures the
     * children up to endIndex in the given main and cross axis bounds and lays them out as policy
     * says. placeables only gives the children's count; the real measuring keeps its own.
     */
    public static kw0 F(uh1 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing,
            LayoutDirectionSource scope, java.util.List measurables, g91[] placeables, int endIndex) {
        return LayoutBridge.measureRowColumn(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing,
                (MeasureContext) scope, measurables, endIndex);
    }

    /** coerceIn: value within minimum and maximum. */
    public static int q(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn: value within minimum and maximum. */
    public static double o(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

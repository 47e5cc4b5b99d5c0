package unnamed;

import java.util.Map;

/**
 * The scope of a measurement (the real MeasureScope); MeasureContext is the one made.
 */
public interface LayoutDirectionSource extends qk0 {
    /**
     * MeasureScope.layout: the result of a measurement of the given size, whose placement block
     * gets an {@link ItemPlacer} when the layout is placed.
     */
    kw0 j0(int width, int height, Map<?, ?> alignmentLines, Lambda1 placement);

    /** {@link #j0} under the real name. */
    default kw0 layout(int width, int height, Map<?, ?> alignmentLines, Lambda1 placement) {
        return j0(width, height, alignmentLines, placement);
    }

    /** Dp.roundToPx as the first commit's layout lambdas call it; see {@link xz#R}. */
    default int toPx(float dp) {
        return R(dp);
    }
}

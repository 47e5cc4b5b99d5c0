package unnamed;

/**
 * A horizontal alignment by bias (the real BiasAlignment.Horizontal): -1 start, 0 center, 1 end,
 * mirrored in right-to-left layouts.
 */
public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    /** The offset of content of the given size in space. */
    public final int align(int size, int space, jn0 layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == jn0.Ltr ? bias : -bias;
        return Math.round(center * (1.0f + resolvedBias));
    }
}

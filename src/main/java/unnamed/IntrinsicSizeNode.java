/*
 * Layout modifier that sizes its content to that content's own intrinsic width, minimum or maximum
 * depending on intrinsicSize, and answers intrinsic queries with the same choice.
 */
package unnamed;

public final class IntrinsicSizeNode extends LayoutModifierBase {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIntrinsic;

    @Override
    public final boolean getEnforceIntrinsic() {
        return enforceIntrinsic;
    }

    @Override
    public final long measure(Measurable measurable, long constraints) {
        // IntrinsicSize.Min asks for the min intrinsic width. Any other value asks for the max.
        // Both are asked for the incoming max height.
        int width = intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(ConstraintsOps.maxHeight(constraints))
                : measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
        // A negative intrinsic width is clamped to zero.
        if (width < 0) {
            width = 0;
        }

        if (width < 0) {
            Checks.fail("width must be >= 0");
        }
        // Width is fixed at the intrinsic value while height is left open: an intrinsic width of
        // 80 yields constraints 80..80 wide and 0..Integer.MAX_VALUE high.
        return ConstraintsFactory.constrain(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(ComposeEnvironment environment, Measurable measurable, int w) {
        return intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(w)
                : measurable.maxIntrinsicWidth(w);
    }

    @Override
    public final int maxIntrinsicHeight(ComposeEnvironment environment, Measurable measurable, int h) {
        return intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(h)
                : measurable.maxIntrinsicWidth(h);
    }
}

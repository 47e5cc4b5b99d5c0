/*
 * Layout node that pads its child by the provided insets minus the insets already consumed above
 * it. measure shrinks the child's constraints by that amount and places the child at the left/top
 * offset. calculateInsets combines the incoming insets with origin. An insets update forces a new
 * measurement.
 */
package unnamed;

public class PaddingMeasureNode extends InsetsNodeBase implements MeasurePolicyFactory {
    public InsetsProvider origin;

    public PaddingMeasureNode(InsetsProvider insets) {
        this.origin = insets;
    }

    @Override
    public final CombinedInsets calculateInsets(InsetsProvider insets) {
        return new CombinedInsets(insets, this.origin);
    }

    @Override
    public final void onInsetsUpdated() {
        super.onInsetsUpdated();
        // After the inherited update, the padding values may have changed, so the previous size is
        // stale and measure has to run again.
        NodeUtils.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(LayoutDirectionSource scope, Measurable measurable, long constraints) {
        // Each side is the inherited padding minus what is already consumed. For example, padding
        // left 24 with 16 consumed gives left 8.
        int left = paddingInsets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = paddingInsets.getTop(scope) - consumedInsets.getTop(scope);
        int right = paddingInsets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = paddingInsets.getBottom(scope) - consumedInsets.getBottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // Negative offsets shrink the constraints. With left 8 and right 8, a 300-wide maximum
        // becomes 284 for the child.
        MeasuredItem placeable = measurable.measure(ConstraintsFactory.offset(-horizontal, -vertical, constraints));
        // The padding is added back and the total is clamped to the incoming constraints. A
        // 284-wide child gives 300, which still fits.
        int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints);
        // The child is placed offset by left and top, so the padding sits before it in each
        // direction.
        return scope.layout(width, height, AlignmentLines.NONE, new PlacementBlock(placeable, left, top, (byte) 0));
    }
}

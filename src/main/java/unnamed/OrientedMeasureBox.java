/*
 * Measures one child, then reports a size derived from the child's measurement and the incoming
 * bounds, leaving placement to a PlacementBlock.
 */
package unnamed;

public final class OrientedMeasureBox extends MeasureBase implements MeasurePolicyFactory
{
    public q00 orientation;
    public bd0 alignment;
    
    @Override
    public final kw0 e(final LayoutDirectionSource layoutDirectionSource, final ew0 measurable, final long constraints) {
        // Only the minimum matching the orientation survives. For Vertical with min 100x50 and max
        // 300x200, the child gets min 100x0 and max 300x200; for Horizontal it gets min 0x50.
        final int minWidth = (this.orientation == q00.Vertical) ? LayoutBridge.minWidth(constraints) : 0;
        final long childConstraints = ConstraintsFactory.a(minWidth, LayoutBridge.maxWidth(constraints), (this.orientation == q00.Horizontal) ? LayoutBridge.minHeight(constraints) : 0, LayoutBridge.maxHeight(constraints));
        final g91 placeable = measurable.e(childConstraints);
        final int width = LayoutMath.q(placeable.e, LayoutBridge.minWidth(constraints), LayoutBridge.maxWidth(constraints));
        final int height = LayoutMath.q(placeable.f, LayoutBridge.minHeight(constraints), LayoutBridge.maxHeight(constraints));
        return layoutDirectionSource.j0(width, height, Alignment2.e, new PlacementBlock(this, width, placeable, height, layoutDirectionSource));
    }
}

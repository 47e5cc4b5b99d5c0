package unnamed;

/**
 * The node of a graphics-layer modifier (ui's SimpleGraphicsLayerModifier): it places its child in
 * a layer that block sets up. The element reads node (the node itself, as Modifier.Node's node)
 * and isAttached as fields; isAttached follows onAttach and onDetach.
 */
public final class BlockNode extends MeasureBase implements MeasurePolicyFactory {
    public Lambda1 block;
    public final BlockNode node = this;
    public boolean isAttached;

    public BlockNode(Lambda1 block) {
        this.block = block;
    }

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void H0() {
        isAttached = false;
    }

    @Override
    public SizeResult measure(LayoutDirectionSource scope, Measurable measurable, long constraints) {
        PlacedContent placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, AlignmentLines.NONE, new Lambda1() {
            @Override
            public Object invoke(Object placer) {
                ItemPlacer.placeWithLayer((ItemPlacer) placer, placeable, 0, 0, block);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}

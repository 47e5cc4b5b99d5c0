package unnamed;

/**
 * The placement block of a layout modifier node's result (MeasureScope.layout's lambda), as the
 * shrinker merged them: kind 0 places a measured child at (x, y); kind 1 (a wrap-content node's)
 * places it where the node's alignment puts it in a box of x by y.
 */
public final class PlacementBlock implements Lambda1 {
    private final PlacedItem item;
    private final int x;
    private final int y;
    private final byte kind;
    private final OrientedMeasureBox box;
    private final LayoutDirectionSource scope;

    public PlacementBlock(MeasuredItem item, int x, int y, byte kind) {
        this.item = item;
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.box = null;
        this.scope = null;
    }

    public PlacementBlock(OrientedMeasureBox box, int width, g91 item, int height, LayoutDirectionSource scope) {
        this.item = item;
        this.x = width;
        this.y = height;
        this.kind = 1;
        this.box = box;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placer) {
        switch (kind) {
            case 0:
                ItemPlacer.placeChild((ItemPlacer) placer, item, x, y);
                break;
            default:
                LayoutBridge.placeAligned((ItemPlacer) placer, item, box.alignment, x, y, scope.getLayoutDirection());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

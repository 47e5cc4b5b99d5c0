package unnamed;

/**
 * The placement block of a layout modifier node's result (MeasureScope.layout's lambda), as the
 * shrinker merged them: kind 0 places a measured child at (x, y).
 */
public final class PlacementBlock implements Lambda1 {
    private final PlacedItem item;
    private final int x;
    private final int y;
    private final byte kind;

    public PlacementBlock(MeasuredItem item, int x, int y, byte kind) {
        this.item = item;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ItemPlacer.placeChild((ItemPlacer) scope, item, x, y);
        return kotlin.Unit.INSTANCE;
    }
}

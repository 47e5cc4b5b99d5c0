package unnamed;

/**
 * The placement block of a layout that pads its one child: the child goes {@code offset} pixels
 * in from the start (tag 1, horizontal padding) or from the top (tag 0, vertical padding).
 */
public final class PlaceWithOffset implements Lambda1 {
    private final PlacedItem child;
    private final int offset;
    private final byte tag;

    public PlaceWithOffset(PlacedItem child, int offset, byte tag) {
        this.child = child;
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (tag == 1) {
            ItemPlacer.placeWith((ItemPlacer) scope, child, offset, 0);
        } else {
            ItemPlacer.placeWith((ItemPlacer) scope, child, 0, offset);
        }
        return Unit.INSTANCE;
    }
}

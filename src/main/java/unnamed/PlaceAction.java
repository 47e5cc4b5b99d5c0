package unnamed;

/** The placement block of a layout modifier node's result: kind 3 places the measured child at (0, 0). */
public final class PlaceAction implements Lambda1 {
    private final PlacedContent content;

    /** kind is 3, the only one made. */
    public PlaceAction(PlacedContent content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object placer) {
        ItemPlacer.placeChild((ItemPlacer) placer, content, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

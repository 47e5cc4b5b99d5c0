package unnamed;

/** ui-graphics' GraphicsLayerImpl.Companion, as {@link RenderLayer} names it: its one instance. */
public final class LayerCallbacks {
    public static final LayerCallbacks DEFAULT = new LayerCallbacks();

    private LayerCallbacks() {
    }
}

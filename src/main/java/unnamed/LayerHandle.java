package unnamed;

/** A graphics layer (ui-graphics' GraphicsLayer, final there), as {@link RenderLayer#drawInto} takes it. */
public final class LayerHandle {
}

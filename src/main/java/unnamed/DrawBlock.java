package unnamed;

/** The draw block that a layer records (a DrawScope lambda), as {@link RenderLayer#drawInto} takes it. */
public final class DrawBlock {
}

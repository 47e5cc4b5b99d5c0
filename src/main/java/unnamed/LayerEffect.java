package unnamed;

/** A layer's render effect (ui-graphics' RenderEffect, whose constructor is private), as {@link RenderLayer} takes it. */
public interface LayerEffect {
}

package unnamed;

/** animation-core's TwoWayConverter as {@link SizedTransformSpec} reads it: registry converts a value to a vector. */
public final class LayoutInput {
    public final ElementRegistry registry;

    public LayoutInput(ElementRegistry registry) {
        this.registry = registry;
    }
}

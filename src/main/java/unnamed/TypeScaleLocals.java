package unnamed;

/** The composition local of the type scale, under the name the text field decoration reads. */
public final class TypeScaleLocals {
    public static final CompositionKey<TypeScale> LOCAL = TypeLocals.typography;

    private TypeScaleLocals() {
    }
}

package unnamed;

/** The default factory of FloatSpecFactory's shared spec; the shrinker merged its kinds, told apart by the tag. */
public final class SpecDefaults {
    public final byte kind;

    public SpecDefaults(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/** The source of Defaults2's shared spec; the shrinker merged its kinds, told apart by the tag. */
public final class Selector {
    public final byte kind;

    public Selector(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * A shared default built once from a source (a Selector in Defaults2, SpecDefaults in
 * FloatSpecFactory); the shrinker merged its kinds, told apart by the trailing tag.
 */
public final class FloatSpec {
    public final Object source;
    public final byte kind;

    public FloatSpec(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

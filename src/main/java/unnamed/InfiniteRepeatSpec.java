/*
 * An animation spec that repeats the given builder's animation forever.
 */
package unnamed;

public final class InfiniteRepeatSpec implements AnimationSpec {
    public final IndexMapBuilder spec;

    public InfiniteRepeatSpec(IndexMapBuilder indexMapBuilder) {
        this.spec = indexMapBuilder;
        // throw null raises a NullPointerException, so construction with a zero duration fails
        // even if fail returns.
        if (indexMapBuilder.source.duration == 0) {
            ErrorReporter.fail("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final LayoutOutput create(LayoutInput input) {
        return new RepeatedTransform(this.spec.build(input));
    }

    /**
     * Equality compares the wrapped builder by reference. Two specs over equal but distinct
     * builders are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InfiniteRepeatSpec)) {
            return false;
        }
        return ((InfiniteRepeatSpec) obj).spec == this.spec;
    }

    /**
     * Mixes the spec's hash with the fixed Restart behaviour and a zero offset, so equal
     * instances, which share one spec, hash alike.
     */
    @Override
    public final int hashCode() {
        return (this.spec.hashCode() * 31 + RepetitionBehavior.Restart.hashCode()) * 31 + Long.hashCode(0L);
    }
}

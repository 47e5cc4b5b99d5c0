package unnamed;

/**
 * animation-core's FiniteAnimationSpec as {@link SizedTransformSpec} implements it: resolve is its
 * vectorize over a converter.
 */
public interface FloatLimit {
    ResolvedTransform resolve(LayoutInput converter);
}

package unnamed;

/**
 * A spring over vectors (animation-core's VectorizedSpringSpec, final there), as
 * {@link SizedTransformSpec} resolves to: damping ratio, stiffness and visibility threshold.
 */
public final class ResolvedTransform {
    public final float dampingRatio;
    public final float stiffness;
    public final TransformRegistry visibilityThreshold;

    public ResolvedTransform(float dampingRatio, float stiffness, TransformRegistry visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

package unnamed;

/** An animation vector (animation-core's AnimationVector, sealed there), as a spring's visibility threshold. */
public interface TransformRegistry {
}

package unnamed;

/**
 * Compose's AnimationState as the frame of {@link FloatBlender#run} names it. The real class is
 * final, so no type of ours can be it; the real animate keeps its own frame and never fills this one.
 */
public interface SourceState {
}

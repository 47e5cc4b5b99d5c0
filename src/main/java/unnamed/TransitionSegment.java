package unnamed;

import androidx.compose.animation.core.Transition;

/** The real Transition.Segment: the states that a transition runs from and to. */
public final class TransitionSegment {
    private final Transition.Segment<Object> segment;

    TransitionSegment(Transition.Segment<Object> segment) {
        this.segment = segment;
    }

    /** Segment's isTransitioningTo: the segment runs from {@code from} to {@code to}. */
    public boolean isTransitioning(Object from, Object to) {
        return segment.isTransitioningTo(from, to);
    }
}

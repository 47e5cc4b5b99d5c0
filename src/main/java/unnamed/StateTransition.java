package unnamed;

import androidx.compose.animation.core.Transition;

/** The real animation-core Transition, with its target state read as a state. */
public final class StateTransition {
    public final Transition<Object> transition;
    public final ObservableValue targetState;

    StateTransition(Transition<Object> transition) {
        this.transition = transition;
        this.targetState = transition::getTargetState;
    }

    public Object currentState() {
        return transition.getCurrentState();
    }

    public TransitionSegment segment() {
        return new TransitionSegment(transition.getSegment());
    }
}

package unnamed;

import androidx.compose.runtime.State;

/** The state of a value that a transition animates (the real Transition's animation state). */
public final class TransitionValue implements State<Object> {
    private final State<Object> state;

    TransitionValue(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

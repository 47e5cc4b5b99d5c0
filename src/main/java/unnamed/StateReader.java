package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Calculations of derived states over one state. Tags 2 and 3: whether an alpha (placeholder,
 * prefix and suffix) is above zero.
 */
public final class StateReader implements Function0<Object> {
    private final State<?> state;
    private final byte tag;

    public StateReader(State<?> state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 2:
            case 3:
                return (Float) state.getValue() > 0f;
            default:
                throw new IllegalStateException("StateReader tag " + tag);
        }
    }
}

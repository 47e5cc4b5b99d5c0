package unnamed;

import androidx.compose.runtime.State;

/** Tag 0: reads the animated magnifier position from its state, when the modifier asks for it. */
public final class OffsetReader implements StateProvider {
    private final State state;
    private final byte tag;

    public OffsetReader(State state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 0) {
            throw new IllegalStateException("OffsetReader tag " + tag);
        }
        return state.getValue();
    }
}

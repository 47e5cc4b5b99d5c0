package unnamed;

/** A text field's change handler that keeps the typed text in its state (tag 2: the subscription field, 3: the node editor). */
public final class StateSetter implements Lambda1 {
    private final o01 state;
    private final byte tag;

    public StateSetter(o01 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        if (tag != 2 && tag != 3) {
            throw new IllegalStateException("StateSetter tag " + tag);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

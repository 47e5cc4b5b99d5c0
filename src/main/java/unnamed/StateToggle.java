package unnamed;

/** Flips a Boolean state (tag 2: the node editor open, 10: the obfuscation blocking port on). */
public final class StateToggle implements mc0 {
    private final o01 state;
    private final byte tag;

    public StateToggle(o01 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 2 && tag != 10) {
            throw new IllegalStateException("StateToggle tag " + tag);
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}

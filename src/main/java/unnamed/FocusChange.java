package unnamed;

/** A text input's focus listener (tag 7): keeps the focused flag that its commit effect reads. */
public final class FocusChange implements ProxyRouter {
    private final HandlerRef focused;

    public FocusChange(HandlerRef focused, byte tag) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}

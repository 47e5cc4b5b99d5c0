package unnamed;

/** A text field's change handler (tag 1): hands the typed text to the row's own handler. */
public final class ValueChange implements ProxyRouter {
    private final ProxyRouter onValueChange;

    public ValueChange(ProxyRouter onValueChange, byte tag) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        onValueChange.invoke(text);
        return Unit.INSTANCE;
    }
}

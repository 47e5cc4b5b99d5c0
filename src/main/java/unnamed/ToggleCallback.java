package unnamed;

/** Tag 12: show or hide the scan details, flipping the saved flag. */
public final class ToggleCallback implements StateProvider {
    public final byte tag;
    public final HandlerRef expanded;

    public ToggleCallback(HandlerRef expanded, byte tag) {
        this.tag = tag;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}

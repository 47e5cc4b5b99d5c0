package unnamed;

/** A switch row's click (tag 3): asks the row's handler for the opposite of the shown state. */
public final class ToggleClick implements StateProvider {
    private final ProxyRouter onToggle;
    private final boolean checked;

    public ToggleClick(ProxyRouter onToggle, boolean checked, byte tag) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!checked);
        return Unit.INSTANCE;
    }
}

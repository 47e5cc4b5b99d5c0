package unnamed;

/** Tag 22: a click on a scan result, which does nothing while a scan runs. */
public final class SemanticsCallback implements StateProvider {
    public final byte tag;
    public final ScanState state;
    public final StateProvider onClick;

    public SemanticsCallback(ScanState state, StateProvider onClick, byte tag) {
        this.tag = tag;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (state.activeScan == null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

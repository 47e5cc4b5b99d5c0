package unnamed;

/** A text field's edits into its state; kind 4: the node list's search text. */
public final class QueryCallback implements ProxyRouter {
    private final HandlerRef state;
    private final byte kind;

    public QueryCallback(HandlerRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("QueryCallback kind " + kind);
        }
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}

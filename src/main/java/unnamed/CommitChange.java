package unnamed;

/**
 * A text input's change handler (tag 1): the typed text becomes the draft that the field shows
 * and goes to the input's commit handler.
 */
public final class CommitChange implements ProxyRouter {
    private final ProxyRouter onCommit;
    private final HandlerRef draft;

    public CommitChange(ProxyRouter onCommit, HandlerRef draft, byte tag) {
        this.onCommit = onCommit;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object text) {
        draft.setValue(text);
        onCommit.invoke(text);
        return Unit.INSTANCE;
    }
}

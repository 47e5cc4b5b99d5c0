package unnamed;

/**
 * A committed text field's effect (tag 5), relaunched when the stored value or the focus changes: while the field is
 * not focused, its draft is reset to the stored value, so outside edits show and abandoned typing is dropped.
 */
public final class CommitEffect extends SuspendBlock {
    private final String value;
    private final HandlerRef focused;
    private final HandlerRef draft;

    public CommitEffect(String value, HandlerRef focused, HandlerRef draft, yu completion, byte tag) {
        super(2, completion);
        this.value = value;
        this.focused = focused;
        this.draft = draft;
    }

    @Override
    public yu o(yu completion, Object scope) {
        return new CommitEffect(value, focused, draft, completion, (byte) 5);
    }

    @Override
    public Object q(Object result) {
        if (!(Boolean) focused.getValue() && !NullSafeKt.areEqual(draft.getValue(), value)) {
            draft.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((CommitEffect) o((yu) completion, scope)).q(kotlin.Unit.INSTANCE);
    }
}

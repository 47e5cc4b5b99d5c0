package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * A focus change handler (Modifier.onFocusChanged). Tag 9: the address field's, which keeps the
 * editing flag in step with the focus, so the draft follows the stored address only while the
 * field is not being edited.
 */
public final class vb implements Lambda1 {
    private final o01 state;
    private final byte tag;

    public vb(o01 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag != 9) {
            throw new IllegalStateException("vb tag " + tag);
        }
        state.setValue(((FocusState) value).isFocused());
        return Unit.INSTANCE;
    }
}

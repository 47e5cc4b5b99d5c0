package unnamed;

import androidx.compose.runtime.MutableState;

import com.lorsatro.whiteaesther.R;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's card contents over a saved state, one class for the shapes the shrinker
 * merged; {@code tag} selects one. 1: the button that shows or hides the detail cards (the state
 * holds whether they show).
 */
public final class VisibilityToggleContent implements Lambda3 {
    private final byte tag;
    private final ObservableState state;

    public VisibilityToggleContent(ObservableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = ((Integer) changed).intValue();
        switch (tag) {
            default:
                if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean shown = (Boolean) state.getValue();
                    Function0<Object> toggle = () -> {
                        ((MutableState<Object>) state).setValue(!shown);
                        return Unit.INSTANCE;
                    };
                    SettingsWidgets.textButton(ComposeResources.stringResource(shown ? R.string.home_hide_details : R.string.home_show_details, composeContent),
                            IconSpecs.DEFAULT, true, null, toggle, composeContent, 0, 12);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

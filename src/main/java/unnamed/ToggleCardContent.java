package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * A card of the settings screen that adds a way in to the app, with one button: tag 2 the Quick
 * Settings tile (Android 13 and later), tag 3 the home screen widget.
 */
public final class ToggleCardContent implements Lambda3 {
    private final StateProvider onAdd;
    private final byte tag;

    public ToggleCardContent(StateProvider onAdd, byte tag) {
        this.onAdd = onAdd;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            boolean tile = tag == 2;
            SettingsComponents.actionCard(TextFieldUtilsKt.getStringResource(tile ? R.string.tile_card_title : R.string.widget_card_title, composeContent),
                    TextFieldUtilsKt.getStringResource(tile ? R.string.tile_card_detail : R.string.widget_card_detail, composeContent),
                    TextFieldUtilsKt.getStringResource(tile ? R.string.tile_card_add : R.string.widget_card_add, composeContent), onAdd, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Tag 0: an edit of the bridge lines, kept in the field's state and handed to onSelect as the
 * settings with those bridges and every other field kept.
 */
public final class SettingsStateCallback implements Lambda1 {
    public final byte tag;
    public final AppSettings settings;
    public final Lambda1 onSelect;
    public final HandlerRef input;

    public SettingsStateCallback(byte tag, AppSettings settings, Lambda1 onSelect, HandlerRef input) {
        this.tag = tag;
        this.settings = settings;
        this.onSelect = onSelect;
        this.input = input;
    }

    @Override
    public final Object invoke(Object text) {
        input.setValue(text);
        // mask keeps every field but torBridges (bit 7); mask2 keeps all of the rest.
        onSelect.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, (String) text, null, null, false, false, null, null, null, null,
                false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, ~(1 << 7), -1));
        return Unit.INSTANCE;
    }
}

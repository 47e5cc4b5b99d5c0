package unnamed;

/** {@link TextFieldValueCallback} under the name the bridge page builds it by (kind 0, the bridge lines). */
public final class SettingsStateCallback extends TextFieldValueCallback implements Lambda1 {
    public SettingsStateCallback(byte tag, AppSettings settings, Lambda1 onSelect, HandlerRef input) {
        super(tag, settings, onSelect, input);
    }
}

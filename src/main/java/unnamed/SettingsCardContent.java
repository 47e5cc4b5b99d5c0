package unnamed;

/**
 * {@link CarrierSettingsContent} under the name the settings screen builds its cards by (3: the
 * appearance card: theme, language, advanced controls). Moves to src/main/java with
 * CarrierSettingsContent.
 */
public final class SettingsCardContent extends CarrierSettingsContent {
    public SettingsCardContent(byte kind, AppSettings settings, Lambda1 onChange) {
        super(kind, settings, onChange);
    }
}

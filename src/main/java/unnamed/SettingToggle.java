package unnamed;

/** {@link SettingsUpdateHandler} under the name the advanced settings page makes it by. */
public final class SettingToggle extends SettingsUpdateHandler {
    public SettingToggle(byte type, AppSettings config, ProxyRouter next) {
        super(type, config, next);
    }
}

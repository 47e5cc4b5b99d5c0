package unnamed;

/**
 * {@link SettingsUpdateHandler} under its shrunk name, as the endpoint card makes it (3: automatic
 * or a specific address, 4: fall back automatically); the settings it copies are an AppSettings.
 */
public final class zk1 extends SettingsUpdateHandler implements Lambda1 {
    public zk1(byte type, me settings, Lambda1 next) {
        super(type, (AppSettings) settings, next);
    }
}

package unnamed;

/**
 * A settings button's action: it hands on the settings with one thing changed. Tag 0: the node
 * list's "Show hidden" (no node hidden any more); tag 4: the
 * endpoint screen's "Use automatic" (the endpoint found automatically again); tag 5: the routes
 * list's "Use carriers only" (the exit chain off).
 */
public final class SettingsCallback implements StateProvider {
    private final byte tag;
    private final AppSettings settings;
    private final ProxyRouter onChange;

    public SettingsCallback(byte tag, AppSettings settings, ProxyRouter onChange) {
        this.tag = tag;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                ChainSettings noneHidden = ChainSettings.copy(settings.chain, false, false, null, null, null, null, null, EmptyListHolder.INSTANCE, 0x7F);
                onChange.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null,
                        null, null, null, false, false, null, null, noneHidden, false, null, null, null, null, false, false, 0, null, null, false, false,
                        null, false, null, null, false, ~1048576, -1));
                return Unit.INSTANCE;
            case 4:
                onChange.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null,
                        EndpointMode.AUTOMATIC, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null,
                        false, false, null, false, null, null, false, ~8192, -1));
                return Unit.INSTANCE;
            case 5:
                ChainSettings chainOff = ChainSettings.copy(settings.chain, false, false, null, null, null, null, null, null, 0xFE);
                onChange.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null,
                        null, null, null, false, false, null, null, chainOff, false, null, null, null, null, false, false, 0, null, null, false, false,
                        null, false, null, null, false, ~1048576, -1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsCallback tag " + tag);
        }
    }
}

package unnamed;

/** A noize preset row's click (tag 1): passes on the settings with that preset chosen. */
public final class NoizeSelect implements StateProvider {
    private final ProxyRouter onChange;
    private final AppSettings settings;
    private final String presetId;

    public NoizeSelect(ProxyRouter onChange, AppSettings settings, String presetId, byte tag) {
        this.onChange = onChange;
        this.settings = settings;
        this.presetId = presetId;
    }

    @Override
    public Object invoke() {
        // ~4096 replaces the noize profile alone.
        onChange.invoke(AppSettings.copyWith(settings, null, 0, null, null, false, null, null, null, null, null, false,
                false, presetId, null, null, null, false, false, null, null, null, false, null, null, null, null, false,
                false, 0, null, null, false, false, null, false, null, null, false, ~4096, 255));
        return Unit.INSTANCE;
    }
}

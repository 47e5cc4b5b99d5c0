package unnamed;

/**
 * A TLS fragment preset row's switch (tag 13): whichever way it is flipped, the settings copy with that preset as the
 * fragment mode goes to onChange, so the presets behave as one choice.
 */
public final class PresetSelect implements ProxyRouter {
    private final ProxyRouter onChange;
    private final AppSettings settings;
    private final FragmentPreset preset;

    public PresetSelect(ProxyRouter onChange, AppSettings settings, FragmentPreset preset, byte tag) {
        this.onChange = onChange;
        this.settings = settings;
        this.preset = preset;
    }

    @Override
    public Object invoke(Object checked) {
        // Mask bit 1 replaces the mode alone; copyWith's first mask ~262144 replaces tlsOptions alone.
        TlsOptions tls = PersistedTlsOptions.copyWith(settings.tlsOptions, preset, null, null, false, false, null, null,
                null, null, false, null, null, null, null, null, null, 134217727 & ~1);
        onChange.invoke(AppSettings.copyWith(settings, null, 0, null, null, false, null, null, null, null, null, false,
                false, null, null, null, null, false, false, tls, null, null, false, null, null, null, null, false,
                false, 0, null, null, false, false, null, false, null, null, false, ~262144, 255));
        return Unit.INSTANCE;
    }
}

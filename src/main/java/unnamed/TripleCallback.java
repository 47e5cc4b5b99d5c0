package unnamed;

/** Tag 9: picking a tor bridge mode hands onSelect the settings with that mode and every other field kept. */
public final class TripleCallback implements StateProvider {
    public final byte tag;
    public final Lambda1 onSelect;
    public final AppSettings settings;
    public final BridgeMode mode;

    public TripleCallback(Lambda1 onSelect, AppSettings settings, BridgeMode mode, byte tag) {
        this.tag = tag;
        this.onSelect = onSelect;
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // mask keeps every field but torBridge (bit 6); mask2 keeps all of the rest.
        onSelect.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, mode, null, null, null, false, false, null, null, null, null,
                false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, ~(1 << 6), -1));
        return Unit.INSTANCE;
    }
}

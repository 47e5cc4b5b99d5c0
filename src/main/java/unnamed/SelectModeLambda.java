package unnamed;

/**
 * A tap on a tunnel mode card: while the choice is enabled, hands onSelect the settings with the
 * card's mode (kind 1: whole device, TUN; kind 0: proxy only, PROXY) and every other field kept.
 */
public final class SelectModeLambda implements StateProvider {
    public final byte kind;
    public final boolean enabled;
    public final Lambda1 onSelect;
    public final AppSettings settings;

    public SelectModeLambda(boolean enabled, Lambda1 onSelect, AppSettings settings, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            TunnelMode mode = kind == 1 ? TunnelMode.TUN : TunnelMode.PROXY;
            // mask keeps every field but mode (bit 0); mask2 keeps all of the rest.
            onSelect.invoke(AppSettings.copy$default(settings, mode, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null,
                    false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -2, -1));
        }
        return Unit.INSTANCE;
    }
}

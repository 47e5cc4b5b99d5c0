package unnamed;

/**
 * {@link SettingSyncLambda} under the name the settings screens make it by: the effect that
 * mirrors the stored settings into a page's drafts (0 the typed address, 1 and 2 the advanced
 * drafts) unless the user is editing them.
 */
public final class SettingsSyncEffect extends SettingSyncLambda {
    public SettingsSyncEffect(AppSettings settings, HandlerRef enabledState, HandlerRef valueState, ContinuationRef completion, byte label) {
        super(settings, enabledState, valueState, completion, label);
    }
}

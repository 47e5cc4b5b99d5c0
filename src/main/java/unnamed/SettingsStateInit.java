package unnamed;

/**
 * The first value of a settings page's saved draft, from the settings it starts from: tag 0 the address draft (the
 * stored custom endpoint), tags 1 to 4 the drafts that SettingSyncLambda (labels 1 and 2) keeps in step with
 * showAdvanced, tag 5 the coverage draft (the tunnel mode), tag 6 the method page's Tor bridge lines (keyed on
 * AppSettings.selectionKey, the same lines).
 */
public final class SettingsStateInit implements StateProvider {
    private final AppSettings settings;
    private final byte tag;

    public SettingsStateInit(AppSettings settings, byte tag) {
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return StateFactory.mutableStateOf(settings.customEndpoint);
            case 1:
            case 2:
            case 3:
            case 4:
                return StateFactory.mutableStateOf(settings.showAdvanced);
            case 5:
                return StateFactory.mutableStateOf(settings.coverage);
            case 6:
                return StateFactory.mutableStateOf(settings.selectionKey);
            default:
                throw new IllegalStateException("no draft for tag " + tag);
        }
    }
}

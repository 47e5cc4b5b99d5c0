package unnamed;

/**
 * The apps page's card (tag 3): which apps go through, as three choices (all apps, only the
 * listed ones, all but the listed ones), and under them the apps; see {@link SettingsComponents#splitModes}.
 */
public final class SplitRulesLambda implements Lambda3 {
    private final SplitTunnelRules rules;
    private final Lambda1 onChange;
    private final AppSettings settings;

    /** {@code tag} is the shrinker's case number; the first commit makes only case 3. */
    public SplitRulesLambda(SplitTunnelRules rules, Lambda1 onChange, AppSettings settings, byte tag) {
        this.rules = rules;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            SettingsComponents.splitModes(rules, onChange, settings, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The settings with the split mode changed; the listed apps stay. */
    static AppSettings withMode(AppSettings settings, SplitTunnelRules rules, SplitMode mode) {
        SplitTunnelRules newRules = SplitTunnelRules.copy(rules, mode, null, 2);
        return AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null,
                null, false, false, null, newRules, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false,
                null, null, false, ~524288, -1);
    }
}

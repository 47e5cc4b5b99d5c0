package unnamed;

/**
 * The logs screen's report card (tag 0): the four switches of what the report holds (device,
 * log lines, settings, addresses hidden) and the report as it will be copied or sent; see
 * {@link LogCards#report}.
 */
public final class qk1 implements Lambda3 {
    private final HandlerRef includeDevice;
    private final HandlerRef includeLogs;
    private final HandlerRef includeSettings;
    private final HandlerRef redactAddresses;
    private final AetherColors colors;
    private final String report;

    /** {@code tag} is the shrinker's case number of the merged class; the first commit makes only this case. */
    public qk1(HandlerRef includeDevice, HandlerRef includeLogs, HandlerRef includeSettings, HandlerRef redactAddresses,
            AetherColors colors, String report, byte tag) {
        this.includeDevice = includeDevice;
        this.includeLogs = includeLogs;
        this.includeSettings = includeSettings;
        this.redactAddresses = redactAddresses;
        this.colors = colors;
        this.report = report;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            LogCards.report(includeDevice, includeLogs, includeSettings, redactAddresses, colors, report, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The routing rules' one-line state under the routes list's name; see {@link RoutingSummaries}. */
public final class OnDemandScreenCapture {
    private OnDemandScreenCapture() {
    }

    public static String routingRulesSummary(AppSettings settings, ComposeContent composer) {
        return RoutingSummaries.routingSummary(settings, composer);
    }
}

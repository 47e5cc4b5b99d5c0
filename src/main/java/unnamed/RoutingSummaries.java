package unnamed;

import com.lorsatro.whiteaesther.R;

/** The routing rules in one line, as the tools list shows it under its row: how many block and how many go direct. */
public final class RoutingSummaries {
    private RoutingSummaries() {
    }

    public static String routingSummary(AppSettings settings, ComposeContent composer) {
        int blocked = ChainSettings.parseLines(settings.routeBlock).size();
        int direct = ChainSettings.parseLines(settings.routeDirect).size();
        if (blocked == 0 && direct == 0) {
            return TextFieldUtilsKt.getStringResource(R.string.routing_summary_none, composer);
        }
        return TextFieldUtilsKt.getFormattedString(R.string.routing_summary_counts, new Object[]{blocked, direct}, composer);
    }
}

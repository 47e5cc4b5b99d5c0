package unnamed;

/** Making snapshot states under another name; see {@link SnapshotStates}. */
public final class Snapshot extends SnapshotStates {
    private Snapshot() {
    }

    /**
     * What the tunnel covers, as the connection details show it: only the local proxy, some apps
     * (the split tunnel picks apps in or out) or the whole device.
     */
    public static String coverageSummary(AppSettings settings, androidx.compose.runtime.Composer composer) {
        int id = settings.mode == TunnelMode.PROXY ? com.lorsatro.whiteaesther.R.string.proxy_only
                : settings.splitTunnel.mode != SplitMode.ALL ? com.lorsatro.whiteaesther.R.string.only_some_apps_are_going_through
                : com.lorsatro.whiteaesther.R.string.whole_device;
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}

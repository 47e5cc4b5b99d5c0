package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.lorsatro.whiteaesther.MainActivity;
import com.lorsatro.whiteaesther.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The activity's composable content (MainActivity makes it with tag 10, the root): the home
 * scaffold ({@link ComposeHelpersKt#homeScaffold}) with the view model's state, collected so that
 * each change recomposes it, and the activity's own state (battery optimizations, VPN consent).
 * The settings' theme goes to the shell's theme choice ({@link ThemeSelector}).
 *
 * <p>The callbacks are the view model's and the activity's actions (UiActionTask, UiActionCallable,
 * MainActivityAction) by their case numbers, the activity's saveSettings for the pages' settings,
 * and the carrier choice of the method panel. The endpoint
 * screen's scan is the view model's: its phase (a test, a search, a stop on its way), its counts and
 * the endpoints it found (the engine's JSON, one an endpoint). Values the
 * view model does not hold yet are passed as their empty form: no address measured,
 * no engine version and no bridge country typed. The method page shows the view model's Psiphon regions and bridge fetch. The address card shows the view model's
 * addresses, the traffic card the session's traffic (TrafficHolder), the logs page the app's log (LogRouter); the identity page the view model's identity message (the last export or import); the update banner shows the update that its version check found (an UpdateInfo).
 * The update can be downloaded in the whole-device mode only (the proxy mode shows that note).
 * The exit chain's page tests the listed nodes (MainActivityAction 6) or the named ones and reloads the chain
 * (UiActionCallable 15); its node pick is the settings' target node and the running chain's node, its retry the page's own (a reload).
 * Callbacks of pages not drawn yet (the method settings') are null.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte tag;

    /**
     * The pages' settings callback, one for the content so that it stays the same: the activity
     * stores them ({@link MainActivity#saveSettings}, which applies a new language).
     */
    private final Lambda1 saveSettings;

    public MainContent(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
        this.saveSettings = new Lambda1() {
            @Override
            public Object invoke(Object settings) {
                activity.saveSettings((AppSettings) settings);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScanViewModel viewModel = activity.getViewModel();
            AppSettings settings = (AppSettings) collect(viewModel.getConfig(), composer);
            ClickOps.themeSelector.stored = settings.themeMode;
            ConnectionInfo connection = (ConnectionInfo) collect(viewModel.getConnectionState(), composer);
            ChainUiState chain = (ChainUiState) collect(viewModel.getChainUiState(), composer);
            Object updateStatus = collect(viewModel.getUpdateStatusState(), composer);
            UiState downloadState = updateStatus instanceof UiState ? (UiState) updateStatus : null;
            boolean batteryUnrestricted = (Boolean) activity.ignoringBatteryOptimizations.getValue();
            Lambda1 saveSettings = this.saveSettings;
            ComposeHelpersKt.homeScaffold(settings, connection, discovery(viewModel, composer), chain, null, (List) collect(LogRouter.entries, composer),
                    connectOrStop(activity, connection), new CarrierChoice(settings, saveSettings), null,
                    task(viewModel, "startScan", 8), task(viewModel, "testEndpoint", 9), task(viewModel, "resetEndpoint", 10), callable(viewModel, "stopScan", 14),
                    saveSettings, (Boolean) collect(viewModel.getFetchingBridgesState(), composer), (EndpointState) collect(viewModel.getBridgeMessageState(), composer), "",
                    (java.util.List) collect(viewModel.getPsiphonRegionsState(), composer),
                    new MainActivityAction(activity, (byte) 6), new ChainDelayTest(viewModel), callable(viewModel, "refreshChain", 15),
                    chainPick(viewModel, settings, saveSettings), null,
                    (FilterLevels) collect(viewModel.getIdentityMessageState(), composer), callable(activity, "exportIdentity", 16), new MainActivityAction(activity, (byte) 7),
                    task(activity, "copyReport", 4), task(activity, "shareReport", 3), callable(LogRouter.INSTANCE, "clearLogs", 6),
                    (AddressInfo) collect(viewModel.getAddressInfo(), composer), (EngineInfo) collect(TrafficHolder.instance.getState(), composer),
                    updateFound(collect(viewModel.getVersionStatusState(), composer)), downloadState, settings.mode == TunnelMode.TUN, settings.mode == TunnelMode.PROXY,
                    new MainActivityAction(activity, (byte) 8), task(activity, "openPage", 5), callable(viewModel, "downloadUpdate", 7),
                    task(activity, "installUpdate", 6), callable(viewModel, "cancelDownload", 8), callable(viewModel, "dismissUpdate", 9),
                    batteryUnrestricted, callable(activity, "requestBatteryExemption", 10), callable(activity, "openBatterySettings", 11),
                    callable(activity, "addTile", 12), callable(activity, "addWidget", 13), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The connect button's callback: while not connected (IDLE or ERROR, as on the pages) a tap
     * connects (UiActionTask 7); in the other phases it stops the VPN (MainActivityAction 5).
     */
    private static Lambda1 connectOrStop(MainActivity activity, ConnectionInfo connection) {
        if (connection.state == ConnectionState.IDLE || connection.state == ConnectionState.ERROR) {
            return task(activity, "connect", 7);
        }
        MainActivityAction stop = new MainActivityAction(activity, (byte) 5);
        return new Lambda1() {
            @Override
            public Object invoke(Object settings) {
                return stop.a();
            }
        };
    }

    /** The chain page's node pick: the settings' target node ({@link ChainNodePick}) and the running chain's node. */
    private static Lambda1 chainPick(ScanViewModel viewModel, AppSettings settings, Lambda1 saveSettings) {
        return new Lambda1() {
            @Override
            public Object invoke(Object name) {
                new ChainNodePick(settings, saveSettings).invoke(name);
                viewModel.pickChainNode((String) name);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A callback of one argument: UiActionTask's case on receiver (a reference to its method). */
    private static UiActionTask task(Object receiver, String name, int caseId) {
        return new UiActionTask(1, receiver, receiver.getClass(), name, name + "(Ljava/lang/Object;)V", 0, (byte) caseId);
    }

    /** A callback of no argument: UiActionCallable's kind on receiver (a reference to its method). */
    private static UiActionCallable callable(Object receiver, String name, int kind) {
        return new UiActionCallable(0, receiver, receiver.getClass(), name, name + "()V", 0, (byte) kind);
    }

    /** The endpoint scan as the endpoint screen reads it, from the view model's scan state, counts and jobs. */
    private static DiscoveryInfo discovery(ScanViewModel viewModel, TreeComposer composer) {
        ScanUiState scan = (ScanUiState) collect(viewModel.getScanUiState(), composer);
        ProgressState counts = (ProgressState) collect(viewModel.getProgressState(), composer);
        ut1 running = viewModel.getActiveScan();
        ScanPhase phase = viewModel.getString(R.string.msg_cancelling_scan).equals(scan.getMessage()) ? ScanPhase.CANCELLING
                : viewModel.monitorJob != null && viewModel.monitorJob.b() ? ScanPhase.TESTING : running != null ? ScanPhase.SCANNING : null;
        List<EndpointResult> results = new ArrayList<>();
        for (Object endpoint : scan.getEndpoints()) {
            try {
                JSONObject found = new JSONObject((String) endpoint);
                results.add(new EndpointResult(found.getString("endpoint"), found.optLong("rtt"), found.optInt("attempts"),
                        found.optInt("handshakes"), found.optInt("stable"), null));
            } catch (JSONException notFromTheEngine) {
                // not a found endpoint: not listed
            }
        }
        ScanProgress progress = counts.equals(ProgressState.initial) ? null
                : new ScanProgress(counts.getScanned(), counts.getHandshakes(), counts.getStable(), null, "", Collections.emptyList());
        return new DiscoveryInfo(phase, results.isEmpty() ? null : results.get(0).endpoint, running, scan.getMessage(), progress, results);
    }

    /** The update for the banner: the version check's status when it found one, else null (no banner). */
    private static UpdateInfo updateFound(Object versionStatus) {
        return versionStatus instanceof UpdateInfo ? (UpdateInfo) versionStatus : null;
    }

    /** The flow's current value, read so that a new value recomposes this content. */
    private static Object collect(StateFlow<?> flow, TreeComposer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1).getValue();
    }
}

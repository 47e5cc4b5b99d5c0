package unnamed;

import android.net.VpnService;
import androidx.compose.runtime.SnapshotStateKt;
import com.lorsatro.whiteaesther.MainActivity;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The activity's composable content (MainActivity makes it with tag 10, the root): the home
 * scaffold ({@link ComposeHelpersKt#homeScaffold}) with the view model's state, collected so that
 * each change recomposes it, and the activity's own state (battery optimizations, VPN consent).
 *
 * <p>Values the view model does not hold yet are passed as their empty form: no address measured,
 * no traffic, no pinned endpoint, no scan, no log lines, no engine version (the native engine is
 * not on this machine). The screens' callbacks are the view model's and the activity's actions
 * (UiActionTask, UiActionCallable, MainActivityAction); they are passed as null until those
 * classes are in the build, so a tap on such a control does nothing yet.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte tag;

    public MainContent(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScanViewModel viewModel = activity.getViewModel();
            AppSettings settings = (AppSettings) collect(viewModel.getConfig(), composer);
            ConnectionInfo connection = (ConnectionInfo) collect(viewModel.getConnectionState(), composer);
            ChainUiState chain = (ChainUiState) collect(viewModel.getChainUiState(), composer);
            Object updateStatus = collect(viewModel.getUpdateStatusState(), composer);
            UiState update = updateStatus instanceof UiState ? (UiState) updateStatus : null;
            boolean batteryUnrestricted = (Boolean) activity.ignoringBatteryOptimizations.getValue();
            // VpnService.prepare gives no intent once the user has allowed this app's VPN.
            boolean vpnPrepared = VpnService.prepare(activity) == null;
            boolean proxyMode = settings.mode == TunnelMode.PROXY;
            ComposeHelpersKt.homeScaffold(settings, connection, null, chain, null, Collections.emptyList(),
                    null, null, null, null, null, null, null,
                    null, false, null, String.valueOf(settings.proxyPort), Collections.emptyList(),
                    null, null, null, null, null,
                    null, null, null,
                    null, null, null,
                    new AddressInfo(), new EngineInfo(0L, 0L), null, update, proxyMode, vpnPrepared,
                    null, null, null, null, null, null,
                    batteryUnrestricted, null, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The flow's current value, read so that a new value recomposes this content. */
    private static Object collect(StateFlow<?> flow, TreeComposer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1).getValue();
    }
}

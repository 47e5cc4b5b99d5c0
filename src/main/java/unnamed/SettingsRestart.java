package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a settings page with its arguments: the debug report ({@link SettingsScreens#debugReport}) or the engine
 * page ({@link SettingsScreens#engineSettings}), told apart by the constructor used.
 */
public final class SettingsRestart implements Function2<Composer, Integer, Unit> {
    private final boolean report;
    private final AppSettings settings;
    private final ConnectionInfo info;
    private final int changed;
    // debug report
    private String engineVersion;
    private List logLines;
    private ProxyRouter onCopy;
    private ProxyRouter onShare;
    private StateProvider onClear;
    // both
    private final StateProvider onBack;
    // engine page
    private ProxyRouter onChange;
    private StateProvider onOpenProtocol;
    private StateProvider onOpenProxy;
    private StateProvider onOpenAddress;
    private UiModifier modifier;

    public SettingsRestart(AppSettings settings, ConnectionInfo info, String engineVersion, List logLines,
            StateProvider onBack, ProxyRouter onCopy, ProxyRouter onShare, StateProvider onClear, int changed) {
        this.report = true;
        this.settings = settings;
        this.info = info;
        this.engineVersion = engineVersion;
        this.logLines = logLines;
        this.onBack = onBack;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onClear = onClear;
        this.changed = changed;
    }

    public SettingsRestart(AppSettings settings, ConnectionInfo info, ProxyRouter onChange, StateProvider onBack,
            StateProvider onOpenProtocol, StateProvider onOpenProxy, StateProvider onOpenAddress, UiModifier modifier,
            int changed) {
        this.report = false;
        this.settings = settings;
        this.info = info;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onOpenProtocol = onOpenProtocol;
        this.onOpenProxy = onOpenProxy;
        this.onOpenAddress = onOpenAddress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (report) {
            SettingsScreens.debugReport(settings, info, engineVersion, logLines, onBack, onCopy, onShare, onClear,
                    TreeComposer.of(composer), flags);
        } else {
            SettingsScreens.engineSettings(settings, info, onChange, onBack, onOpenProtocol, onOpenProxy,
                    onOpenAddress, modifier, TreeComposer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}

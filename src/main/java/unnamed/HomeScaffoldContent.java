package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of the home scaffold ({@link ComposeHelpersKt#homeScaffold}): the main
 * layout ({@link ComposeHelpersKt#settingsPane}: the tabs, the settings button, the menu key that
 * opens the logs) around the screen on top of the back stack. It holds what homeScaffold hands
 * it, in the order the screens read it: the navigation state first, then the values and callbacks
 * of the home screen, the settings pages, the endpoint page, the logs and the identity page.
 *
 * <p>It is both the theme's content (invoke with composer and changed) and the pane's content
 * (invoke with the box scope first), which draws the current screen. The pane compares only its
 * own arguments, so the tab and page actions are made anew on each pass: the pane then runs again
 * whenever this content does, and draws the screen now on top.
 */
public final class HomeScaffoldContent implements Function2<Object, Object, Object>, ScopedContent {
    private final FocusTarget rootFocus;
    private final NavTab currentTab;
    private final boolean television;
    private final MutableStateHolder backStack;
    private final Screen current;
    private final MutableStateHolder lastScreen;
    private final MutableStateHolder lastFocus;
    private final HostState hostState;
    private final HomeModel settings;
    private final ViewModelSource connection;
    private final NotificationHostConfig addresses;
    private final NotificationPortConfig traffic;
    private final StatusModel chain;
    private final NotificationPasswordConfig update;
    private final FingerprintProfiles downloadState;
    private final boolean canDownload;
    private final boolean wholeDeviceOnly;
    private final Lambda0 onAllowTraffic;
    private final Lambda1 onOpenUpdatePage;
    private final Lambda0 onDownloadUpdate;
    private final Lambda1 onInstallUpdate;
    private final Lambda0 onCancelDownload;
    private final Lambda0 onDismissUpdate;
    private final Lambda1 onSelectMethod;
    private final Lambda0 onOpenMethodSettings;
    private final Lambda1 onConnect;
    private final FocusTarget homeFocus;
    private final Lambda1 onSettingsChange;
    private final boolean listenDualStack;
    private final EndpointState bridge;
    private final String proxyPort;
    private final List apps;
    private final FocusTarget transportFocus;
    private final FocusTarget protocolFocus;
    private final FocusTarget engineFocus;
    private final Lambda0 pageAction0;
    private final Lambda1 pageAction1;
    private final Lambda0 pageAction2;
    private final Lambda1 pageAction3;
    private final Lambda0 pageAction4;
    private final LogFilterApplier discovery;
    private final Lambda1 onCopyAddress;
    private final Lambda1 onPickEndpoint;
    private final Lambda1 onAddressEdit;
    private final Lambda0 onRescan;
    private final FocusTarget settingsFocus;
    private final boolean batteryUnrestricted;
    private final Lambda0 onPickTransport;
    private final Lambda0 onPickScan;
    private final Lambda0 onPickCoverage;
    private final Lambda0 onPickProfile;
    private final FocusTarget pickTransportFocus;
    private final FocusTarget addressFocus;
    private final FocusTarget pickEngineFocus;
    private final String engineVersion;
    private final List logLines;
    private final Lambda1 onCopyReport;
    private final Lambda1 onShareReport;
    private final Lambda0 onClearLogs;
    private final FilterLevels identityResult;
    private final Lambda0 onExportIdentity;
    private final Lambda0 onImportIdentity;

    public HomeScaffoldContent(FocusTarget rootFocus, NavTab currentTab, boolean television, MutableStateHolder backStack, Screen current, MutableStateHolder lastScreen, MutableStateHolder lastFocus, HostState hostState, HomeModel settings, ViewModelSource connection, NotificationHostConfig addresses, NotificationPortConfig traffic, StatusModel chain, NotificationPasswordConfig update, FingerprintProfiles downloadState, boolean canDownload, boolean wholeDeviceOnly, Lambda0 onAllowTraffic, Lambda1 onOpenUpdatePage, Lambda0 onDownloadUpdate, Lambda1 onInstallUpdate, Lambda0 onCancelDownload, Lambda0 onDismissUpdate, Lambda1 onSelectMethod, Lambda0 onOpenMethodSettings, Lambda1 onConnect, FocusTarget homeFocus, Lambda1 onSettingsChange, boolean listenDualStack, EndpointState bridge, String proxyPort, List apps, FocusTarget transportFocus, FocusTarget protocolFocus, FocusTarget engineFocus, Lambda0 pageAction0, Lambda1 pageAction1, Lambda0 pageAction2, Lambda1 pageAction3, Lambda0 pageAction4, LogFilterApplier discovery, Lambda1 onCopyAddress, Lambda1 onPickEndpoint, Lambda1 onAddressEdit, Lambda0 onRescan, FocusTarget settingsFocus, boolean batteryUnrestricted, Lambda0 onPickTransport, Lambda0 onPickScan, Lambda0 onPickCoverage, Lambda0 onPickProfile, FocusTarget pickTransportFocus, FocusTarget addressFocus, FocusTarget pickEngineFocus, String engineVersion, List logLines, Lambda1 onCopyReport, Lambda1 onShareReport, Lambda0 onClearLogs, FilterLevels identityResult, Lambda0 onExportIdentity, Lambda0 onImportIdentity) {
        this.rootFocus = rootFocus;
        this.currentTab = currentTab;
        this.television = television;
        this.backStack = backStack;
        this.current = current;
        this.lastScreen = lastScreen;
        this.lastFocus = lastFocus;
        this.hostState = hostState;
        this.settings = settings;
        this.connection = connection;
        this.addresses = addresses;
        this.traffic = traffic;
        this.chain = chain;
        this.update = update;
        this.downloadState = downloadState;
        this.canDownload = canDownload;
        this.wholeDeviceOnly = wholeDeviceOnly;
        this.onAllowTraffic = onAllowTraffic;
        this.onOpenUpdatePage = onOpenUpdatePage;
        this.onDownloadUpdate = onDownloadUpdate;
        this.onInstallUpdate = onInstallUpdate;
        this.onCancelDownload = onCancelDownload;
        this.onDismissUpdate = onDismissUpdate;
        this.onSelectMethod = onSelectMethod;
        this.onOpenMethodSettings = onOpenMethodSettings;
        this.onConnect = onConnect;
        this.homeFocus = homeFocus;
        this.onSettingsChange = onSettingsChange;
        this.listenDualStack = listenDualStack;
        this.bridge = bridge;
        this.proxyPort = proxyPort;
        this.apps = apps;
        this.transportFocus = transportFocus;
        this.protocolFocus = protocolFocus;
        this.engineFocus = engineFocus;
        this.pageAction0 = pageAction0;
        this.pageAction1 = pageAction1;
        this.pageAction2 = pageAction2;
        this.pageAction3 = pageAction3;
        this.pageAction4 = pageAction4;
        this.discovery = discovery;
        this.onCopyAddress = onCopyAddress;
        this.onPickEndpoint = onPickEndpoint;
        this.onAddressEdit = onAddressEdit;
        this.onRescan = onRescan;
        this.settingsFocus = settingsFocus;
        this.batteryUnrestricted = batteryUnrestricted;
        this.onPickTransport = onPickTransport;
        this.onPickScan = onPickScan;
        this.onPickCoverage = onPickCoverage;
        this.onPickProfile = onPickProfile;
        this.pickTransportFocus = pickTransportFocus;
        this.addressFocus = addressFocus;
        this.pickEngineFocus = pickEngineFocus;
        this.engineVersion = engineVersion;
        this.logLines = logLines;
        this.onCopyReport = onCopyReport;
        this.onShareReport = onShareReport;
        this.onClearLogs = onClearLogs;
        this.identityResult = identityResult;
        this.onExportIdentity = onExportIdentity;
        this.onImportIdentity = onImportIdentity;
    }

    /** The main layout around the current screen. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeHelpersKt.settingsPane(currentTab, television, new TabNavigation(current, lastScreen, lastFocus, backStack, rootFocus),
                    page(0), page(7), focusOn(rootFocus), this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The screen on top of the back stack. The screens join as their files come into the build
     * (SettingsScreens: engineStatus for HOME ...); until then the pane shows no screen.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens a page from the current screen ({@link SettingsPageTask}: 0 DIAGNOSTICS, 1 ABOUT,
     * 2 IDENTITY, 3 ENDPOINT, 4 CHAIN, 5 ROUTING_RULES, 6 SPLIT_TUNNEL, 7 SETTINGS, which closes
     * the settings when they are shown).
     */
    private SettingsPageTask page(int index) {
        if (index == 7) {
            return new SettingsPageTask((SettingsTab) current, (Router) rootFocus, (HandlerRef) backStack, (HandlerRef) lastScreen, (HandlerRef) lastFocus);
        }
        return new SettingsPageTask((Router) rootFocus, (SettingsTab) current, (HandlerRef) lastScreen, (HandlerRef) lastFocus, (HandlerRef) backStack, (byte) index);
    }

    /** A modifier that lets focus be moved to target (back to it on return, on TV). */
    private static ModifierChain focusOn(FocusTarget target) {
        return new ModifierChain(FocusRequesterModifierKt.focusRequester(Modifier.Companion, target.requester));
    }
}

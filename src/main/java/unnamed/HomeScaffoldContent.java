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
    final FocusTarget rootFocus;
    final NavTab currentTab;
    final boolean television;
    final MutableStateHolder backStack;
    final Screen current;
    final MutableStateHolder lastScreen;
    final MutableStateHolder lastFocus;
    final HostState hostState;
    final HomeModel settings;
    final ViewModelSource connection;
    final NotificationHostConfig addresses;
    final NotificationPortConfig traffic;
    final StatusModel chain;
    final NotificationPasswordConfig update;
    final FingerprintProfiles downloadState;
    final boolean canDownload;
    final boolean wholeDeviceOnly;
    final Lambda0 onAllowTraffic;
    final Lambda1 onOpenUpdatePage;
    final Lambda0 onDownloadUpdate;
    final Lambda1 onInstallUpdate;
    final Lambda0 onCancelDownload;
    final Lambda0 onDismissUpdate;
    final Lambda1 onSelectMethod;
    final Lambda0 onOpenMethodSettings;
    final Lambda1 onConnect;
    final FocusTarget homeFocus;
    final Lambda1 onSettingsChange;
    final boolean fetchingBridges;
    final EndpointState bridgeMessage;
    final String bridgeCountry;
    final List psiphonRegions;
    final FocusTarget transportFocus;
    final FocusTarget protocolFocus;
    final FocusTarget engineFocus;
    final Lambda0 pageAction0;
    final Lambda1 pageAction1;
    final Lambda0 pageAction2;
    final Lambda1 pageAction3;
    final Lambda0 pageAction4;
    final LogFilterApplier discovery;
    final Lambda1 onStartScan;
    final Lambda1 onTestEndpoint;
    final Lambda1 onResetEndpoint;
    final Lambda0 onStopScan;
    final FocusTarget settingsFocus;
    final boolean batteryUnrestricted;
    final Lambda0 onPickTransport;
    final Lambda0 onPickScan;
    final Lambda0 onPickCoverage;
    final Lambda0 onPickProfile;
    final FocusTarget pickTransportFocus;
    final FocusTarget identityFocus;
    final FocusTarget pickEngineFocus;
    final String engineVersion;
    final List logLines;
    final Lambda1 onCopyReport;
    final Lambda1 onShareReport;
    final Lambda0 onClearLogs;
    final FilterLevels identityResult;
    final Lambda0 onExportIdentity;
    final Lambda0 onImportIdentity;

    public HomeScaffoldContent(FocusTarget rootFocus, NavTab currentTab, boolean television, MutableStateHolder backStack, Screen current, MutableStateHolder lastScreen, MutableStateHolder lastFocus, HostState hostState, HomeModel settings, ViewModelSource connection, NotificationHostConfig addresses, NotificationPortConfig traffic, StatusModel chain, NotificationPasswordConfig update, FingerprintProfiles downloadState, boolean canDownload, boolean wholeDeviceOnly, Lambda0 onAllowTraffic, Lambda1 onOpenUpdatePage, Lambda0 onDownloadUpdate, Lambda1 onInstallUpdate, Lambda0 onCancelDownload, Lambda0 onDismissUpdate, Lambda1 onSelectMethod, Lambda0 onOpenMethodSettings, Lambda1 onConnect, FocusTarget homeFocus, Lambda1 onSettingsChange, boolean fetchingBridges, EndpointState bridgeMessage, String bridgeCountry, List psiphonRegions, FocusTarget transportFocus, FocusTarget protocolFocus, FocusTarget engineFocus, Lambda0 pageAction0, Lambda1 pageAction1, Lambda0 pageAction2, Lambda1 pageAction3, Lambda0 pageAction4, LogFilterApplier discovery, Lambda1 onStartScan, Lambda1 onTestEndpoint, Lambda1 onResetEndpoint, Lambda0 onStopScan, FocusTarget settingsFocus, boolean batteryUnrestricted, Lambda0 onPickTransport, Lambda0 onPickScan, Lambda0 onPickCoverage, Lambda0 onPickProfile, FocusTarget pickTransportFocus, FocusTarget identityFocus, FocusTarget pickEngineFocus, String engineVersion, List logLines, Lambda1 onCopyReport, Lambda1 onShareReport, Lambda0 onClearLogs, FilterLevels identityResult, Lambda0 onExportIdentity, Lambda0 onImportIdentity) {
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
        this.fetchingBridges = fetchingBridges;
        this.bridgeMessage = bridgeMessage;
        this.bridgeCountry = bridgeCountry;
        this.psiphonRegions = psiphonRegions;
        this.transportFocus = transportFocus;
        this.protocolFocus = protocolFocus;
        this.engineFocus = engineFocus;
        this.pageAction0 = pageAction0;
        this.pageAction1 = pageAction1;
        this.pageAction2 = pageAction2;
        this.pageAction3 = pageAction3;
        this.pageAction4 = pageAction4;
        this.discovery = discovery;
        this.onStartScan = onStartScan;
        this.onTestEndpoint = onTestEndpoint;
        this.onResetEndpoint = onResetEndpoint;
        this.onStopScan = onStopScan;
        this.settingsFocus = settingsFocus;
        this.batteryUnrestricted = batteryUnrestricted;
        this.onPickTransport = onPickTransport;
        this.onPickScan = onPickScan;
        this.onPickCoverage = onPickCoverage;
        this.onPickProfile = onPickProfile;
        this.pickTransportFocus = pickTransportFocus;
        this.identityFocus = identityFocus;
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

    /** The screen on top of the back stack ({@link HomeScreens#draw}). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        HomeScreens.draw(this, (ComposeContent) composerArg);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens a page from the current screen ({@link SettingsPageTask}: 0 DIAGNOSTICS, 1 ABOUT,
     * 2 IDENTITY, 3 ENDPOINT, 4 CHAIN, 5 ROUTING_RULES, 6 SPLIT_TUNNEL, 7 SETTINGS, which closes
     * the settings when they are shown).
     */
    SettingsPageTask page(int index) {
        if (index == 7) {
            return new SettingsPageTask((SettingsTab) current, (Router) rootFocus, (HandlerRef) backStack, (HandlerRef) lastScreen, (HandlerRef) lastFocus);
        }
        return new SettingsPageTask((Router) rootFocus, (SettingsTab) current, (HandlerRef) lastScreen, (HandlerRef) lastFocus, (HandlerRef) backStack, (byte) index);
    }

    /** Opens the engine page (Screen.ENGINE, which no {@link SettingsPageTask} case names) from the current screen. */
    StateProvider enginePage() {
        return new StateProvider() {
            @Override
            public Object invoke() {
                ComposeHelpersKt.navigateTo(current, lastScreen, lastFocus, backStack, Screen.ENGINE, (Router) rootFocus);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A modifier that lets focus be moved to target (back to it on return, on TV). */
    static ModifierChain focusOn(FocusTarget target) {
        return new ModifierChain(FocusRequesterModifierKt.focusRequester(Modifier.Companion, target.requester));
    }
}

package unnamed;

import com.lorsatro.whiteaesther.MainActivity;

/**
 * The screen on top of the home scaffold's back stack, drawn in the main layout's content box
 * (HomeScaffoldContent's content calls {@link #draw}):
 * HOME the status page, SETTINGS the app's settings, ENDPOINT the endpoint page, DIAGNOSTICS the
 * logs and report, IDENTITY the identity page (the settings' identity link), ABOUT the method page
 * (carriers, and the routes: endpoint, exit chain, routing rules), ROUTING_RULES the routing rules
 * page (the routes list's last row: {@link SettingsScreens#portFields}), ENGINE the engine's
 * advanced settings (the settings' engine link; routesPanel is advancedSettings), SPLIT_TUNNEL the
 * apps page. Each page's links open the others ({@link HomeScaffoldContent#page}); its back arrow drops it
 * ({@link BackPressAction}). CHAIN is the exit chain's page ({@link ChainWidgets#page}). The home
 * method panel's settings row opens the method page too. The method page's bridge fetch is the
 * view model's (the activity's, the composition's context). No screen draws
 * SettingsScreens.transportPicker.
 */
final class HomeScreens {
    private HomeScreens() {
    }

    static void draw(HomeScaffoldContent c, ComposeContent composer) {
        AppSettings settings = (AppSettings) c.settings;
        ConnectionInfo connection = (ConnectionInfo) c.connection;
        BackPressAction back = new BackPressAction(c.current, c.backStack, (byte) 1);
        // Only IDLE and ERROR count as not connected, as on the pages themselves.
        boolean connected = connection.phase != ConnectionState.IDLE && connection.phase != ConnectionState.ERROR;
        composer.startReplaceGroup(c.current.ordinal());
        switch (c.current.ordinal()) {
            case 0:
                SettingsScreens.engineStatus(settings, connection, (TrafficStats) c.addresses, (EngineInfo) c.traffic, ((ChainUiState) c.chain).exitNode,
                        (NoticeInfo) c.update, (UiState) c.downloadState, c.canDownload, c.wholeDeviceOnly, (StateProvider) c.onAllowTraffic, c.onOpenUpdatePage,
                        (StateProvider) c.onDownloadUpdate, c.onInstallUpdate, (StateProvider) c.onCancelDownload, (StateProvider) c.onDismissUpdate,
                        new ConnectTap(c.onConnect, settings), c.page(3), c.page(1), c.page(6), c.onSelectMethod, c.page(1), c.page(0),
                        HomeScaffoldContent.focusOn(c.homeFocus), c.television, composer, 0);
                break;
            case 1:
                SettingsScreens.protocolSettings(settings, c.onSettingsChange, c.batteryUnrestricted, (StateProvider) c.onPickTransport, (StateProvider) c.onPickScan,
                        (StateProvider) c.onPickCoverage, (StateProvider) c.onPickProfile, c.page(2), c.enginePage(), c.page(1), connected,
                        HomeScaffoldContent.focusOn(c.pickTransportFocus), HomeScaffoldContent.focusOn(c.identityFocus), HomeScaffoldContent.focusOn(c.pickEngineFocus), back,
                        composer, 0);
                break;
            case 2:
                // The apps page (ScreenContentLambda 7): its back arrow, the split rules and their
                // change as settings, in the settings pages' scrolling column.
                SettingsScreens.sectionHeader(UiBuilders.composableLambda(-1925375410, new ScreenContentLambda(back, settings.splitTunnel,
                        c.onSettingsChange, settings, (byte) 7), composer), composer, 6);
                break;
            case 3:
                SettingsScreens.portFields(settings, c.onSettingsChange, back, composer, 0);
                break;
            case 9:
                SettingsScreens.engineSettings(settings, connection, c.onSettingsChange, back, c.page(7), c.page(1), c.page(3),
                        HomeScaffoldContent.focusOn(c.settingsFocus), composer, 0);
                break;
            case 4:
                ChainWidgets.page(settings, (ChainState) c.chain, connected, back, c.onSettingsChange, (StateProvider) c.pageAction0, c.pageAction1,
                        (StateProvider) c.pageAction2, c.pageAction3, (StateProvider) c.pageAction4, composer, 0, 0);
                break;
            case 5:
                SettingsScreens.addressSection(settings, connection, (DiscoveryInfo) c.discovery, c.onSettingsChange, c.onStartScan, c.onTestEndpoint, c.onResetEndpoint,
                        (StateProvider) c.onStopScan, back, composer, 0);
                break;
            case 6:
                SettingsScreens.actionRow(settings, (ActionItem) c.identityResult, (StateProvider) c.onExportIdentity, (StateProvider) c.onImportIdentity, back, composer, 0);
                break;
            case 7:
                ScanViewModel viewModel = ((MainActivity) composer.consume(AndroidLocals.localContext)).getViewModel();
                ProxyRouter onFetch = new ProxyRouter() {
                    @Override
                    public Object emit(Object country) {
                        viewModel.fetchBridges((String) country);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                SettingsScreens.proxyPanel(settings, c.onSettingsChange, c.page(3), c.page(4), c.page(5), onFetch, c.fetchingBridges, (BridgeMessage) c.bridgeMessage,
                        c.bridgeCountry, c.psiphonRegions, HomeScaffoldContent.focusOn(c.transportFocus), HomeScaffoldContent.focusOn(c.protocolFocus),
                        HomeScaffoldContent.focusOn(c.engineFocus), composer, 0);
                break;
            case 8:
                SettingsScreens.debugReport(settings, connection, c.engineVersion, c.logLines, back, c.onCopyReport, c.onShareReport, (StateProvider) c.onClearLogs,
                        composer, 0);
                break;
            default:
                break;
        }
        composer.endGroup(false);
    }
}

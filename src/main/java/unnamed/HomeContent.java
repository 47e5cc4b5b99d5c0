/*
 * Builds one screen of UI through a composer-style API, using only values captured at
 * construction. invoke first emits a centered box holding the connect button, then a spaced column
 * with the phase label, an elapsed clock, label rows and a search timer, then the traffic graph
 * and controls. It then picks at most one notice by a fixed priority, adds an allow-traffic card,
 * a visibility toggle with optional detail cards, and a pinned-endpoint card. Every conditional
 * section opens and closes its own group, even when it emits nothing, so the group sequence stays
 * balanced whichever branch runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.lorsatro.whiteaesther.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements a three-argument action whose second argument must be the composer and whose third
 * must be the changed flags as an Integer; the first argument is never read.
 */
public class HomeContent implements Action3 {
    /**
     * Every field is final and set once by the constructor; invoke only reads them and never
     * reassigns them.
     */
    public final TrafficTotals $traffic;
    public final AddressInfo $addressState;
    public final PinnedEndpoint $pinnedEndpoint;
    public final boolean $compact;
    public final Configuration $configuration;
    public final StatusLevel $statusLevel;
    public final UiModifier $modifier;
    public final Action0 $onTapAction;
    public final AppColors $colors;
    public final LongState $elapsed;
    public final LongState $searchElapsed;
    public final Action0 $onOpenLogs;
    public final Action0 $onOpenRoutes;
    public final Action0 $onAllowTraffic;
    public final ObservableState $visibilityState;
    public final String $addressText;
    public final HomeSheetState $sheetState;
    public final Action1 $onSheetChange;
    public final Action0 $onDismiss;
    public final boolean $showSheet;
    public final Action0 $onSelect;
    public final boolean $showDetails;
    public final Action1 $onDetailsChange;
    public final AppSettings $settings;
    public final HomeUiState $uiState;
    public final Action1 $onConnect;
    public final Action0 $onStart;
    public final Action0 $onStop;
    public final Action0 $onSettings;
    public final Action0 $onDetailsDismiss;

    /**
     * Stores each parameter in the field of the same name without checks; only pinnedEndpoint is
     * tested for null later, while most other references are dereferenced directly in invoke and
     * so must be non-null when it runs.
     */
    public HomeContent(TrafficTotals traffic, HomeUiState uiState, AppSettings settings, Action1 onConnect, Action0 onStart, Action0 onStop, Action0 onSettings, AddressInfo addressState, PinnedEndpoint pinnedEndpoint, boolean compact, Configuration configuration, StatusLevel statusLevel, UiModifier modifier, Action0 onTapAction, AppColors colors, LongState elapsed, LongState searchElapsed, Action0 onOpenLogs, Action0 onOpenRoutes, Action0 onAllowTraffic, ObservableState visibilityState, String addressText, HomeSheetState sheetState, Action1 onSheetChange, Action0 onDismiss, boolean showSheet, Action0 onSelect, boolean showDetails, Action1 onDetailsChange, Action0 onDetailsDismiss) {
        this.$traffic = traffic;
        this.$uiState = uiState;
        this.$settings = settings;
        this.$onConnect = onConnect;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onSettings = onSettings;
        this.$addressState = addressState;
        this.$pinnedEndpoint = pinnedEndpoint;
        this.$compact = compact;
        this.$configuration = configuration;
        this.$statusLevel = statusLevel;
        this.$modifier = modifier;
        this.$onTapAction = onTapAction;
        this.$colors = colors;
        this.$elapsed = elapsed;
        this.$searchElapsed = searchElapsed;
        this.$onOpenLogs = onOpenLogs;
        this.$onOpenRoutes = onOpenRoutes;
        this.$onAllowTraffic = onAllowTraffic;
        this.$visibilityState = visibilityState;
        this.$addressText = addressText;
        this.$sheetState = sheetState;
        this.$onSheetChange = onSheetChange;
        this.$onDismiss = onDismiss;
        this.$showSheet = showSheet;
        this.$onSelect = onSelect;
        this.$showDetails = showDetails;
        this.$onDetailsChange = onDetailsChange;
        this.$onDetailsDismiss = onDetailsDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the composer or flags argument has another type,
        // and a null flags value fails on unboxing.
        ComposeContent $composer = (ComposeContent) composerArg;
        int $changed = (Integer) changedArg;
        // Bit 0 and the check on bits 0 and 4 go to the composer to decide whether to emit: flags
        // 16 give false for the second argument, flags 17 give true; when it declines, the else
        // branch skips to the group end instead of emitting anything.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Box holding the connect button.
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // The box centers its content; the fill modifier is reused below as the base of the
            // status column's padding.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // being stored on the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier boxModifier = ComposeHelpersKt.materializeModifier($composer, fillModifier);
            NodeFactory createNode = NodeSetters.create;
            // A node is created only while the composer is inserting, otherwise the existing node
            // is reused; in both cases the setters below then refresh measure policy, locals, key
            // hash, hook and modifier in that order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, $composer, keyHashValue);
            NodeHook nodeHook = NodeSetters.nodeHook;
            Updaters.apply($composer, nodeHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, $composer, boxModifier);
            // Button size depends on compact layout, font scale and screen height.
            float buttonSize;
            // Example: not compact with fontScale 1.3 and screenHeightDp 550 gives 216; fontScale
            // 1.6 gives 256 whatever the height; compact always gives 210 without reading the
            // configuration.
            if (this.$compact) {
                buttonSize = 210.0F;
            } else {
                Configuration configuration = this.$configuration;
                buttonSize = configuration.fontScale > 1.5F ? 256.0F : configuration.screenHeightDp < 600 ? 216.0F : 240.0F;
            }
            HomeUiState uiState = this.$uiState;
            ConnectionPhase phase = uiState.phase;
            String detail = uiState.detail;
            // The button is disabled only in the STOPPING phase; every other phase leaves it
            // enabled.
            boolean enabled = phase != ConnectionPhase.STOPPING;
            int ordinal = phase.ordinal();
            String actionHint;
            int groupKey;
            int hintRes;
            // Ordinals 1 and 2 share the cancel hint; each hint is resolved under its own group
            // key, so the five hint branches never share a group.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // An ordinal other than 0 to 5 emits an empty group, reports an
                                // unmatched branch and returns null instead of Unit.
                                $composer.startGroup(-1630288129);
                                $composer.endGroup(false);
                                ErrorReporter.noWhenBranchMatched();
                                return null;
                            }
                            actionHint = ComposeOutlines.groupedString($composer, -1630275220, R.string.tap_to_retry, $composer, false);
                        } else {
                            groupKey = -1630277810;
                            hintRes = R.string.stage_stopping;
                            actionHint = ComposeOutlines.groupedString($composer, groupKey, hintRes, $composer, false);
                        }
                    } else {
                        groupKey = -1630280405;
                        hintRes = R.string.tap_to_stop;
                        actionHint = ComposeOutlines.groupedString($composer, groupKey, hintRes, $composer, false);
                    }
                } else {
                    groupKey = -1630283091;
                    hintRes = R.string.tap_to_cancel;
                    actionHint = ComposeOutlines.groupedString($composer, groupKey, hintRes, $composer, false);
                }
            } else {
                groupKey = -1630286578;
                hintRes = R.string.tap_to_connect;
                actionHint = ComposeOutlines.groupedString($composer, groupKey, hintRes, $composer, false);
            }
            StatusLevel statusLevel = this.$statusLevel;
            // The status level, the chosen hint, the enabled flag and the computed size all feed
            // the connect button, which receives the stored tap action.
            CommonHelpers.connectButton(statusLevel, actionHint, this.$modifier, enabled, buttonSize, this.$onTapAction, $composer, 0);
            // Closes the box node, so the column started next is emitted beside it rather than
            // inside it.
            $composer.endGroup(true);
            // Status column below the button.
            UiModifier columnModifier = Paddings.padding(fillModifier, 0.0F, 4.0F, 0.0F, 8.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ErrorReporter spacingAlignment = new ErrorReporter((byte) 1);
            // Children of the column are spaced 4 apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, spacingAlignment), centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues columnLocals = $composer.currentLocals();
            UiModifier columnMaterialized = ComposeHelpersKt.materializeModifier($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(setLocals, $composer, columnLocals);
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, nodeHook);
            Updaters.set(setModifier, $composer, columnMaterialized);
            // The state label follows the same ordinal order as the hint: 0 idle, 1 preparing, 2
            // connecting, 3 connected, 4 stopping, 5 couldn't connect; unlike the hint, ordinals 1
            // and 2 get different labels, and here an unmatched ordinal returns null without
            // opening a group.
            int phaseOrdinal = phase.ordinal();
            int stateRes;
            if (phaseOrdinal != 0) {
                if (phaseOrdinal != 1) {
                    if (phaseOrdinal != 2) {
                        if (phaseOrdinal != 3) {
                            if (phaseOrdinal != 4) {
                                if (phaseOrdinal != 5) {
                                    ErrorReporter.noWhenBranchMatched();
                                    return null;
                                }
                                stateRes = R.string.couldn_t_connect;
                            } else {
                                stateRes = R.string.home_state_stopping;
                            }
                        } else {
                            stateRes = R.string.home_state_connected;
                        }
                    } else {
                        stateRes = R.string.home_state_connecting;
                    }
                } else {
                    stateRes = R.string.home_state_preparing;
                }
            } else {
                stateRes = R.string.home_state_idle;
            }
            String stateLabel = ComposeResources.stringResource(stateRes, $composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec headlineStyle = ((TypeScale) $composer.consume(typographyKey)).headline;
            // Status level ordinal 2 colors the label positive, ordinal 3 negative, and every
            // other ordinal muted.
            int levelOrdinal = statusLevel.ordinal();
            AppColors colors = this.$colors;
            Texts.text(stateLabel, null, levelOrdinal != 2 ? levelOrdinal != 3 ? colors.muted : colors.negative : colors.positive, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    $composer, 0, 0, 131066);
            ConnectionPhase connected = ConnectionPhase.CONNECTED;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The clock appears only when connected with a known connectedSince; the elapsed value
            // is split as seconds, so 3725 gives 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5,
            // formatted as 01:02:05, and hours are not capped at two digits.
            if (phase == connected && uiState.connectedSince != null) {
                $composer.startGroup(-850925749);
                // Locale.ROOT keeps the digits independent of the device locale.
                Locale locale = Locale.ROOT;
                Object[] parts = new Object[3];
                LongState elapsed = this.$elapsed;
                parts[0] = elapsed.longValue() / 3600L;
                parts[1] = elapsed.longValue() % 3600L / 60L;
                parts[2] = elapsed.longValue() % 60L;
                String elapsedText = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                TextStyleSpec bodyStyle = ((TypeScale) $composer.consume(typographyKey)).body;
                long mutedColor = colors.muted;
                Texts.text(elapsedText, ComposableLambdas.testTag(modifierRoot, "home-connected-for"), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 131064);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-850604341);
                $composer.endGroup(false);
            }
            // Active labels show only when there are at least two; otherwise pending labels show
            // if there are any and the phase is not CONNECTED. Example: one active label and no
            // pending labels yields just an empty group.
            if (uiState.activeLabels.size() > 1) {
                $composer.startGroup(-850563824);
                HomeWidgets.labelRow(uiState.activeLabels, null, false, $composer, 0, 6);
                $composer.endGroup(false);
            } else if (!uiState.pendingLabels.isEmpty() && phase != connected) {
                $composer.startGroup(-850424293);
                HomeWidgets.labelRow(uiState.pendingLabels, null, false, $composer, 384, 2);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-850347413);
                $composer.endGroup(false);
            }
            Long searchStartedAt = uiState.searchStartedAt;
            ConnectionPhase connecting = ConnectionPhase.CONNECTING;
            // The search timer shows only in PREPARING or CONNECTING with a known start time; 125
            // seconds formats as 125/60 = 2 and 125%60 = 5, giving 2:05 inside the
            // auto_searching_for text, followed by a patience caption with its own text alignment.
            if (searchStartedAt != null && ListBuilders.listOf(new ConnectionPhase[]{ConnectionPhase.PREPARING, connecting}).contains(phase)) {
                $composer.startGroup(-850176696);
                Object[] args = new Object[1];
                Locale locale = Locale.ROOT;
                Object[] parts = new Object[2];
                LongState searchElapsed = this.$searchElapsed;
                parts[0] = searchElapsed.longValue() / 60L;
                parts[1] = searchElapsed.longValue() % 60L;
                args[0] = String.format(locale, "%d:%02d", Arrays.copyOf(parts, 2));
                String searchingText = ComposeResources.formattedString(R.string.auto_searching_for, args, $composer);
                TextStyleSpec searchingStyle = ((TypeScale) $composer.consume(typographyKey)).caption;
                Texts.text(searchingText, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, searchingStyle, $composer, 0, 0, 131066);
                String patienceText = ComposeResources.stringResource(R.string.auto_patience, $composer);
                TextStyleSpec patienceStyle = ((TypeScale) $composer.consume(typographyKey)).caption;
                Texts.text(patienceText, null, colors.muted, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, patienceStyle, $composer, 0, 0, 130042);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-849681781);
                $composer.endGroup(false);
            }
            // Closes the column node; the traffic graph and controls that follow are emitted at
            // the outer level.
            $composer.endGroup(true);
            boolean isConnected = phase == connected;
            TrafficTotals traffic = this.$traffic;
            HomeCards.trafficGraph(traffic, isConnected, $composer, 0);
            AppSettings settings = this.$settings;
            Action1 onConnect = this.$onConnect;
            Action0 onStart = this.$onStart;
            Action0 onStop = this.$onStop;
            Action0 onSettings = this.$onSettings;
            HomeCards.controls(settings, uiState, onConnect, onStart, onStop, onSettings, $composer, 8);
            // Notice colors come from the theme's local colors, while the status texts above use
            // the stored colors.
            AppColors themeColors = (AppColors) $composer.consume(AppTheme.localColors);
            Integer endpointError = settings.endpointErrorRes();
            TunnelMode mode = settings.mode;
            FallbackMode fallbackMode = settings.fallbackMode;
            String pinnedAddress;
            // A pinned address exists only when fallback is not AUTOMATIC; it is the display form
            // of the custom endpoint and is compared with the connected endpoint just below.
            if (fallbackMode != FallbackMode.AUTOMATIC) {
                pinnedAddress = EndpointText.display(settings.customEndpoint);
            } else {
                pinnedAddress = null;
            }
            String connectedEndpoint = uiState.connectedEndpoint;
            // Example: connected with pinned address X and connected endpoint Y gives true; a null
            // connected endpoint, an endpoint equal to X, or automatic fallback all give false.
            boolean substituted = phase == connected && pinnedAddress != null && connectedEndpoint != null && !connectedEndpoint.equals(pinnedAddress);
            // Retrying needs the CONNECTING phase and a detail that starts with retry; no other
            // phase counts as retrying, whatever the detail says.
            boolean retrying = phase == connecting && TextChecks.startsWith(detail, "retry", false);
            // Pick the notice shown above the cards, if any applies.
            HomeDestination endpointDestination = HomeDestination.ENDPOINT;
            // At most one notice is chosen, in this priority: substitution, retrying, ERROR phase,
            // endpoint error, the TUN app-filter check, PROXY mode, CUSTOM_ONLY fallback; the
            // first match wins and later conditions are not evaluated. Each branch resolves its
            // strings inside its own group.
            HomeNotice notice;
            if (substituted) {
                $composer.startGroup(-602449409);
                long infoColor = themeColors.info;
                String title = ComposeResources.stringResource(R.string.connected_to_a_different_endpoint, $composer);
                String message = ComposeResources.formattedString(R.string.fallback_substituted, new Object[]{pinnedAddress, connectedEndpoint == null ? "" : connectedEndpoint}, $composer);
                String actionLabel = ComposeResources.stringResource(R.string.endpoint_settings, $composer);
                // The single action points at the endpoint destination; destinations become
                // callbacks only when the card is rendered further down.
                List actions = SingleLists.listOfOne(new LabeledValue(actionLabel, endpointDestination));
                notice = new HomeNotice(infoColor, title, message, actions, null);
                $composer.endGroup(false);
            } else {
                HomeDestination logsDestination = HomeDestination.LOGS;
                if (retrying) {
                    $composer.startGroup(-602433128);
                    long warningColor = themeColors.warning;
                    String title = ComposeResources.stringResource(R.string.the_engine_keeps_retrying, $composer);
                    String message = ComposeResources.stringResource(R.string.home_retrying_help, $composer);
                    String actionLabel = ComposeResources.stringResource(R.string.home_view_logs, $composer);
                    List actions = SingleLists.listOfOne(new LabeledValue(actionLabel, logsDestination));
                    notice = new HomeNotice(warningColor, title, message, actions, null);
                    $composer.endGroup(false);
                } else if (phase == ConnectionPhase.ERROR) {
                    $composer.startGroup(-602422200);
                    long negativeColor = themeColors.negative;
                    String title = ComposeResources.stringResource(R.string.the_last_attempt_failed, $composer);
                    String message = ComposeResources.stringResource(R.string.home_error_help, $composer);
                    // The error notice is the only one with two actions, logs first and routes
                    // second, and the rendered list keeps that order.
                    LabeledValue[] actionArray = new LabeledValue[2];
                    String logsLabel = ComposeResources.stringResource(R.string.home_view_logs, $composer);
                    actionArray[0] = new LabeledValue(logsLabel, logsDestination);
                    String routesLabel = ComposeResources.stringResource(R.string.home_change_method, $composer);
                    HomeDestination routesDestination = HomeDestination.ROUTES;
                    actionArray[1] = new LabeledValue(routesLabel, routesDestination);
                    List actions = SingleLists.listOf(actionArray);
                    notice = new HomeNotice(negativeColor, title, message, actions, null);
                    $composer.endGroup(false);
                } else if (endpointError != null) {
                    $composer.startGroup(-602408232);
                    long warningColor = themeColors.warning;
                    String title = ComposeResources.stringResource(R.string.endpoint_address_is_incomplete, $composer);
                    String message = ComposeResources.stringResource(endpointError, $composer);
                    String actionLabel = ComposeResources.stringResource(R.string.finish_setting_it, $composer);
                    List actions = SingleLists.listOfOne(new LabeledValue(actionLabel, endpointDestination));
                    notice = new HomeNotice(warningColor, title, message, actions, null);
                    $composer.endGroup(false);
                } else if (mode == TunnelMode.TUN && !settings.appFilter.matches("")) {
                    $composer.startGroup(-602390244);
                    long infoColor = themeColors.info;
                    String title = ComposeResources.stringResource(R.string.only_some_apps_are_going_through, $composer);
                    String message = ComposeResources.formattedString(R.string.home_limited_apps_help, new Object[]{AppFilterText.summary(settings, $composer)}, $composer);
                    String actionLabel = ComposeResources.stringResource(R.string.change_which_apps, $composer);
                    HomeDestination trafficDestination = HomeDestination.TRAFFIC;
                    List actions = SingleLists.listOfOne(new LabeledValue(actionLabel, trafficDestination));
                    notice = new HomeNotice(infoColor, title, message, actions, null);
                    $composer.endGroup(false);
                } else if (mode == TunnelMode.PROXY) {
                    $composer.startGroup(-602378219);
                    long infoColor = themeColors.info;
                    String title = ComposeResources.stringResource(R.string.proxy_only_apps_are_not_routed_for, $composer);
                    String message = ComposeResources.stringResource(R.string.proxy_needs_pointing, $composer);
                    // The proxy notice has no actions and carries the loopback address with the
                    // proxy port as copy text, which sends it down the copy branch below.
                    String proxyAddress = ComposeOutlines.prefixed(settings.proxyPort, "127.0.0.1:");
                    EmptyItems noActions = EmptyItems.INSTANCE;
                    notice = new HomeNotice(infoColor, title, message, noActions, proxyAddress);
                    $composer.endGroup(false);
                } else if (fallbackMode == FallbackMode.CUSTOM_ONLY) {
                    $composer.startGroup(-602364000);
                    long warningColor = themeColors.warning;
                    String title = ComposeResources.stringResource(R.string.fallback_is_off, $composer);
                    String message = ComposeResources.stringResource(R.string.only_the_address_you_pinned_will_be, $composer);
                    String actionLabel = ComposeResources.stringResource(R.string.change_this, $composer);
                    List actions = SingleLists.listOfOne(new LabeledValue(actionLabel, endpointDestination));
                    notice = new HomeNotice(warningColor, title, message, actions, null);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1493109527);
                    $composer.endGroup(false);
                    notice = null;
                }
            }
            // A notice with copy text renders as copyable text with a remembered copy action; one
            // without copy text renders as a notice card whose actions become click callbacks.
            if (notice != null) {
                String copyText = notice.copyText;
                $composer.startGroup(-1298406147);
                Object empty = RememberDefaults.empty;
                if (copyText != null) {
                    $composer.startGroup(-1298379735);
                    Context context = (Context) $composer.consume(AndroidLocals.localContext);
                    // The copy action is rebuilt when the context or the notice instance changed,
                    // or when nothing is remembered yet, which the empty sentinel signals;
                    // otherwise the remembered action is reused.
                    boolean invalid = $composer.changedInstance(context) | $composer.changedInstance(notice);
                    Object copyAction = $composer.rememberedValue();
                    if (invalid || copyAction == empty) {
                        copyAction = new ContextNoticeAction(context, notice, (byte) 20);
                        $composer.updateRememberedValue(copyAction);
                    }
                    HomeWidgets.copyableText(copyText, (Action0) copyAction, null, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1842985428);
                    long noticeColor = notice.color;
                    String title = notice.title;
                    String message = notice.message;
                    $composer.startGroup(-1842979925);
                    Iterable noticeActions = notice.actions;
                    int size = CollectionSizes.sizeOrDefault(noticeActions);
                    ArrayList list = new ArrayList<>(size);
                    // Each iteration reads the next remembered slot; its callback is rebuilt when
                    // the destination ordinal or any of the start, routes, settings or logs
                    // callbacks changed, or when the slot holds the empty sentinel.
                    for (LabeledValue action : (Iterable<LabeledValue>) noticeActions) {
                        String label = (String) action.first;
                        HomeDestination destination = (HomeDestination) action.second;
                        boolean invalid = $composer.changedInt(destination.ordinal()) | $composer.changed(onStart);
                        Action0 onOpenRoutes = this.$onOpenRoutes;
                        boolean invalidRoutes = invalid | $composer.changed(onOpenRoutes) | $composer.changed(onSettings);
                        Action0 onOpenLogs = this.$onOpenLogs;
                        boolean invalidAll = invalidRoutes | $composer.changed(onOpenLogs);
                        Object onClick = $composer.rememberedValue();
                        if (invalidAll || onClick == empty) {
                            onClick = new DestinationAction(destination, onStart, onOpenRoutes, onSettings, onOpenLogs, (byte) 1);
                            $composer.updateRememberedValue(onClick);
                        }
                        Action0 clickAction = (Action0) onClick;
                        list.add(new LabeledValue(label, clickAction));
                    }
                    $composer.endGroup(false);
                    // The card receives the resolved color, title, message and the
                    // label-to-callback pairs built in the loop.
                    HomeLayout.noticeCard(noticeColor, title, message, list, $composer, 0, 0);
                    $composer.endGroup(false);
                }
                // A 12-unit spacer follows the notice in both of its forms.
                ComposeResources.spacer($composer, SizeModifiers.height(modifierRoot, 12.0F));
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1297306763);
                $composer.endGroup(false);
            }
            // The allow-traffic card shows when the detail mentions the localized
            // traffic_is_blocked text; its content receives the stored allow-traffic action.
            if (HomeCards.mentions(detail, ComposeResources.stringResource(R.string.traffic_is_blocked, $composer))) {
                $composer.startGroup(-1296989974);
                Action0 onAllowTraffic = this.$onAllowTraffic;
                HomeLayout.card(null, false, ComposableLambdas.composableLambda(673241511, new AllowTrafficContent(onAllowTraffic, (byte) 0), $composer), $composer, 384, 3);
                ComposeResources.spacer($composer, SizeModifiers.height(modifierRoot, 12.0F));
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1296333611);
                $composer.endGroup(false);
            }
            ObservableState visibilityState = this.$visibilityState;
            // The visibility toggle card is always emitted and gets the observable state; the
            // detail cards below appear only while that state reads true, and a null value would
            // fail on unboxing.
            HomeLayout.card(null, false, ComposableLambdas.composableLambda(-450282567, new VisibilityToggleContent(visibilityState, (byte) 1), $composer), $composer, 384, 3);
            if ((Boolean) visibilityState.getValue()) {
                $composer.startGroup(-1295750842);
                ComposeResources.spacer($composer, SizeModifiers.height(modifierRoot, 12.0F));
                AddressInfo addressState = this.$addressState;
                // The address card is skipped only when not connected and no public address is
                // known; being connected always shows it.
                if (phase != connected && addressState.publicAddress == null) {
                    $composer.startGroup(-1293562955);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1295774216);
                    UiModifier addressModifier = ComposableLambdas.testTag(modifierRoot, "home-address");
                    String addressText = this.$addressText;
                    HomeLayout.card(addressModifier, true, ComposableLambdas.composableLambda(1249227275, new AddressCardContent(addressState, settings, uiState, addressText, colors), $composer), $composer, 438, 0);
                    ComposeResources.spacer($composer, SizeModifiers.height(modifierRoot, 12.0F));
                    $composer.endGroup(false);
                }
                // The session card is skipped only when not connected and both byte counts are
                // zero or less. Example: disconnected with 10 bytes received still shows it.
                if (phase != connected && traffic.sentBytes <= 0L && traffic.receivedBytes <= 0L) {
                    $composer.startGroup(-1290949035);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1293384209);
                    HomeLayout.card(ComposableLambdas.testTag(modifierRoot, "home-session"), true, ComposableLambdas.composableLambda(-1947588300, new HomeCardContent(traffic, colors, (byte) 0), $composer), $composer, 438, 0);
                    ComposeResources.spacer($composer, SizeModifiers.height(modifierRoot, 12.0F));
                    $composer.endGroup(false);
                }
                // Connection details and the footnote appear whenever the detail section is
                // visible, regardless of phase.
                HomeLayout.card(ComposableLambdas.testTag(modifierRoot, "home-connection-details"), true, ComposableLambdas.composableLambda(-358219706, new HomeCardContent(uiState, settings, (byte) 3), $composer), $composer,
                        438, 0);
                HomeLayout.footnote(ComposeResources.stringResource(R.string.home_details_note, $composer), null, $composer, 0, 2);
                // A non-blank detail string adds one more card built from the UI state and the
                // stored colors.
                if (!TextChecks.isBlank(detail)) {
                    $composer.startGroup(-1289230767);
                    HomeLayout.card(null, false, ComposableLambdas.composableLambda(1162303827, new HomeCardContent(uiState, colors, (byte) 4), $composer), $composer, 384, 3);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1288950155);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1288940235);
                $composer.endGroup(false);
            }
            // This spacer is emitted on every emitting path, between the optional sections and the
            // pinned-endpoint card.
            ComposeResources.spacer($composer, SizeModifiers.height(modifierRoot, 12.0F));
            PinnedEndpoint pinnedEndpoint = this.$pinnedEndpoint;
            // The pinned-endpoint card appears only for a non-null pinned endpoint and gets the
            // sheet and details state together with their callbacks.
            if (pinnedEndpoint != null) {
                $composer.startGroup(-1288706836);
                HomeSheetState sheetState = this.$sheetState;
                Action1 onSheetChange = this.$onSheetChange;
                Action0 onDismiss = this.$onDismiss;
                boolean showSheet = this.$showSheet;
                Action0 onSelect = this.$onSelect;
                boolean showDetails = this.$showDetails;
                Action1 onDetailsChange = this.$onDetailsChange;
                Action0 onDetailsDismiss = this.$onDetailsDismiss;
                HomeLayout.card(null, false, ComposableLambdas.composableLambda(-1389680923, new PinnedEndpointContent(pinnedEndpoint, sheetState, onSheetChange, colors, onDismiss, showSheet, onSelect, showDetails, onDetailsChange, onDetailsDismiss), $composer), $composer, 384, 3);
                ComposeResources.spacer($composer, SizeModifiers.height(modifierRoot, 12.0F));
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1283562603);
                $composer.endGroup(false);
            }
        } else {
            // When the composer declines to emit, the whole group is skipped and nothing above
            // runs.
            $composer.skipToGroupEnd();
        }
        // Both the emitting path and the skipping path return Unit; only the unmatched ordinal
        // branches return null.
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of three panels in a composable scope, chosen by kind, which each constructor fixes
 * to 0, 1 or 2. The constructors store their arguments in generic captured slots, and invoke casts
 * them back per kind, so a slot's type depends on which constructor built the object. Each branch
 * first asks the composer whether it must run and otherwise skips to the group end. When it runs,
 * it emits texts, spacers, cards and rows in a fixed order and returns Unit.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

public class PanelContent implements Lambda3 {
    // Selects which of the three panels this lambda renders
    public final byte kind;
    /**
     * Slot types per kind. For kind 0, A is a Lambda1, B an AppSettings, C a HandlerRef and D a
     * StateProvider. For kind 1, A, C and D are StateProviders and B is an ActionResult or null.
     * For kind 2, A is an AddressInfo, B an AppSettings, C a ConnectionInfo and D a String or
     * null.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    /**
     * Every kind reads its colors from this slot.
     */
    public final AetherColors capturedE;

    /**
     * Builds kind 2, the address panel. str is the exit node shown when traffic goes through the
     * chain, and may be null.
     */
    public PanelContent(AddressInfo addressInfo, AppSettings appSettings, ConnectionInfo connectionInfo, String str, AetherColors aetherColors) {
        this.kind = 2;
        this.capturedA = addressInfo;
        this.capturedB = appSettings;
        this.capturedC = connectionInfo;
        this.capturedD = str;
        this.capturedE = aetherColors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String seenValue;
        String address;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = ThemeColors.INSTANCE;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // Any kind other than 0 or 1 falls to default, which only the kind-2 constructor produces.
        switch (kind) {
            case 0:
                AppSettings appSettings = (AppSettings) capturedB;
                Lambda1 onMethodSelected = (Lambda1) capturedA;
                HandlerRef handlerRef = (HandlerRef) capturedC;
                StateProvider onOpenSettings = (StateProvider) capturedD;
                ComposeContent composeContent = (ComposeContent) composer;
                int changedFlags = ((Integer) changed).intValue();
                // The composer decides from the changed flags whether the body runs. With flags
                // 16, (16 & 17) is 16, so the second argument is false; with 17 or 0 it is true.
                // When the composer answers false, the whole body is skipped through
                // skipToGroupEnd.
                if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    IconSpec iconS = IconSpecs.DEFAULT;
                    float horizontalPadding = 16;
                    LayoutSpec measureSpecPadded = LayoutModifiers.padded(LayoutModifiers.sized(NullSafeKt.tint(iconS, NullSafeKt.contentColor(composeContent)), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, (float) 24, 7);
                    ColumnPolicy columnPolicy = RememberedPainters.rememberCached(LayoutModifiers.CACHE_KEY, ContentScales.FIT, composeContent, 0);
                    Integer compositeHash = Integer.valueOf(Long.hashCode(composeContent.compositeKey));
                    CompositionScope currentScope = composeContent.getCurrentScope();
                    LayoutSpec wrappedSpec = ComposeHelpersKt.wrapInGroup(composeContent, measureSpecPadded);
                    NodeConstructors.factory.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The node is started first, then created when the composer is inserting or
                    // reused otherwise. The setters that follow must come after this so they apply
                    // to that node.
                    composeContent.startNode();
                    if (composeContent.inserting) {
                        composeContent.createNode(nodeFactory);
                    } else {
                        composeContent.useNode();
                    }
                    UpdaterOps.set(NodeSetters.PAINTER, composeContent, columnPolicy);
                    UpdaterOps.set(NodeSetters.SCOPE, composeContent, currentScope);
                    UpdaterOps.set(NodeSetters.HASH, composeContent, compositeHash);
                    UpdaterOps.initialize(composeContent, NodeSetters.BLOCK);
                    UpdaterOps.set(NodeSetters.MODIFIER, composeContent, wrappedSpec);
                    // The label uses the text color from the captured colors and the bodyStyle
                    // read from LocalStyles.TEXT.
                    TextBasics.textOf(TextFieldUtilsKt.getStringResource(R.string.home_method, composeContent), null, ((AetherColors) capturedE).text, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composeContent.consume(LocalStyles.TEXT)).bodyStyle, composeContent, 0, 0, 131066);
                    TextFieldUtilsKt.emitLayoutNode(composeContent, IconSpecs.spacer(themeColors, 12.0f));
                    // Using | instead of || makes both changed checks run on every pass, even when
                    // the first already reports a change.
                    boolean methodChanged = composeContent.changed(onMethodSelected) | composeContent.changed(handlerRef);
                    Object methodCallback = composeContent.rememberedValue();
                    Object uiPolicy = EmptyState.INSTANCE;
                    // A new callback is built only when a captured dependency changed or nothing
                    // is remembered yet, which the EmptyState sentinel signals. Otherwise the
                    // stored instance is reused, so the button receives the same object across
                    // recompositions.
                    if (methodChanged || methodCallback == uiPolicy) {
                        methodCallback = new OnClickLambda(onMethodSelected, handlerRef, (byte) 0);
                        composeContent.updateRememberedValue(methodCallback);
                    }
                    NullSafeKt.actionButton(appSettings, (Lambda1) methodCallback, composeContent, 8);
                    TextFieldUtilsKt.emitLayoutNode(composeContent, IconSpecs.spacer(themeColors, 8.0f));
                    String settingsLabel = TextFieldUtilsKt.getStringResource(R.string.home_method_settings, composeContent);
                    boolean settingsChanged = composeContent.changed(handlerRef) | composeContent.changed(onOpenSettings);
                    Object settingsCallback = composeContent.rememberedValue();
                    // The settings row's callback follows the same rule, keyed on handlerRef and
                    // onOpenSettings.
                    if (settingsChanged || settingsCallback == uiPolicy) {
                        settingsCallback = new SettingsLambda(onOpenSettings, handlerRef, (byte) 0);
                        composeContent.updateRememberedValue(settingsCallback);
                    }
                    GeometryUtils.settingsRow(settingsLabel, iconS, false, null, (StateProvider) settingsCallback, composeContent, 48, 12);
                    composeContent.endGroup(true);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return unit;
            case 1:
                StateProvider headerAction = (StateProvider) capturedD;
                ActionResult actionResult = (ActionResult) capturedB;
                StateProvider primaryAction = (StateProvider) capturedA;
                StateProvider secondaryAction = (StateProvider) capturedC;
                ComposeContent composeContent2 = (ComposeContent) composer;
                int changedFlags2 = ((Integer) changed).intValue();
                if (composeContent2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // The header, an info row and a default-styled card come first, then a 12
                    // spacer and the card holding both actions.
                    GeometryUtils.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.settings_identity, composeContent2), headerAction, composeContent2, 0);
                    GeometryUtils.infoRow(TextFieldUtilsKt.getStringResource(R.string.identity_access, composeContent2), TextFieldUtilsKt.getStringResource(R.string.whiteaesther_issues_this_device_its_own_identity, composeContent2), composeContent2, 0, 0);
                    GeometryUtils.card(null, false, CardStyles.DEFAULT, composeContent2, 384, 3);
                    TextFieldUtilsKt.emitLayoutNode(composeContent2, IconSpecs.spacer(themeColors, 12.0f));
                    // The second card's content is a composable lambda built from the colors and
                    // the primary and secondary actions.
                    GeometryUtils.card(null, false, LambdaFactory.composableLambda(522353626, new ActionsContent((AetherColors) capturedE, primaryAction, secondaryAction), composeContent2), composeContent2, 384, 3);
                    // A non-null result adds a spacer and a status line. For example, failed true
                    // picks signalFailed and the that_did_not_work string, while false picks brand
                    // and done; the result's message follows either way.
                    if (actionResult != null) {
                        composeContent2.startGroup(-404299990);
                        TextFieldUtilsKt.emitLayoutNode(composeContent2, IconSpecs.spacer(themeColors, 12.0f));
                        GeometryUtils.statusLine(actionResult.failed ? ((AetherColors) capturedE).signalFailed : ((AetherColors) capturedE).brand, LocalizedText.localizedString(composeContent2, actionResult.failed ? -844319825 : -844318302, actionResult.failed ? R.string.that_did_not_work : R.string.done, composeContent2, false), actionResult.message, null, composeContent2, 0, 8);
                        composeContent2.endGroup(false);
                    } else {
                        composeContent2.startGroup(-403974211);
                        composeContent2.endGroup(false);
                    }
                    // These two captions close the panel whatever the result.
                    GeometryUtils.caption(TextFieldUtilsKt.getStringResource(R.string.cloudflare_limits_how_many_identities_one_networ, composeContent2), null, composeContent2, 0, 2);
                    GeometryUtils.caption(TextFieldUtilsKt.getStringResource(R.string.treat_the_file_like_a_password_anyone, composeContent2), null, composeContent2, 0, 2);
                } else {
                    composeContent2.skipToGroupEnd();
                }
                return unit;
            default:
                AddressInfo addressInfo = (AddressInfo) capturedA;
                AppSettings appSettings2 = (AppSettings) capturedB;
                ConnectionInfo connectionInfo = (ConnectionInfo) capturedC;
                String exitNode = (String) capturedD;
                int changedFlags3 = ((Integer) changed).intValue();
                if (((ComposeContent) composer).shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    GeometryUtils.summaryRow(TextFieldUtilsKt.getStringResource(R.string.your_address, (ComposeContent) composer), null, (ComposeContent) composer, 0, 2);
                    TextFieldUtilsKt.emitLayoutNode((ComposeContent) composer, IconSpecs.spacer(themeColors, 6.0f));
                    String withoutTunnelLabel = TextFieldUtilsKt.getStringResource(R.string.without_the_tunnel, (ComposeContent) composer);
                    String measuredAddress = addressInfo.address;
                    String checkedAddress = addressInfo.factCheck;
                    // A measured address is shown as it is. A null one shows the not_measured_yet
                    // string instead.
                    if (measuredAddress != null) {
                        ((ComposeContent) composer).startGroup(-2083416698);
                        ((ComposeContent) composer).endGroup(false);
                        address = measuredAddress;
                    } else {
                        address = LocalizedText.localizedString((ComposeContent) composer, -2083416140, R.string.not_measured_yet, (ComposeContent) composer, false);
                    }
                    // This flag is true only when a measured address exists.
                    GeometryUtils.labeledValue(withoutTunnelLabel, address, addressInfo.address != null, (ComposeContent) composer, 0, 0);
                    GeometryUtils.divider(null, (ComposeContent) composer, 0, 1);
                    // Traffic leaves through the exit chain only in TUN mode with the chain enabled
                    boolean throughChain = appSettings2.chain.enabled && appSettings2.mode == TunnelMode.TUN;
                    String seenByWebsitesLabel = TextFieldUtilsKt.getStringResource(R.string.seen_by_websites, (ComposeContent) composer);
                    // When not connected, the row shows not_connected_3 whatever else holds. When
                    // connected through the chain it shows exitNode, or your_exit_chain_node if
                    // that is null. When connected outside the chain it shows checkedAddress, or
                    // fact_checking while that is null. Trace: connected, chain enabled but mode
                    // not TUN, checkedAddress null gives fact_checking.
                    if (connectionInfo.state != ConnectionState.CONNECTED) {
                        seenValue = LocalizedText.localizedString((ComposeContent) composer, -2083402093, R.string.not_connected_3, (ComposeContent) composer, false);
                    } else if (throughChain) {
                        ((ComposeContent) composer).startGroup(-160554952);
                        if (exitNode == null) {
                            seenValue = LocalizedText.localizedString((ComposeContent) composer, -2083388616, R.string.your_exit_chain_node, (ComposeContent) composer, false);
                        } else {
                            ((ComposeContent) composer).startGroup(-2083389174);
                            ((ComposeContent) composer).endGroup(false);
                            seenValue = exitNode;
                        }
                        ((ComposeContent) composer).endGroup(false);
                    } else if (checkedAddress != null) {
                        ((ComposeContent) composer).startGroup(-2083385071);
                        ((ComposeContent) composer).endGroup(false);
                        seenValue = checkedAddress;
                    } else {
                        seenValue = LocalizedText.localizedString((ComposeContent) composer, -2083383663, R.string.fact_checking, (ComposeContent) composer, false);
                    }
                    // This flag is true only outside the chain with a checked address; a chain
                    // route with a known exit node still passes false.
                    GeometryUtils.labeledValue(seenByWebsitesLabel, seenValue, !throughChain && checkedAddress != null, (ComposeContent) composer, 0, 0);
                    // The exit-chain explanation depends only on throughChain, so it also appears
                    // while disconnected.
                    if (throughChain) {
                        ((ComposeContent) composer).startGroup(-160158741);
                        TextBasics.textOf(TextFieldUtilsKt.getStringResource(R.string.traffic_leaves_through_your_exit_chain_so, (ComposeContent) composer), LayoutModifiers.paddedHV(themeColors, 15f, 11.0f), ((AetherColors) capturedE).text3, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) ((ComposeContent) composer).consume(LocalStyles.TEXT)).labelStyle, (ComposeContent) composer, 48, 0, 131064);
                        ((ComposeContent) composer).endGroup(false);
                    } else {
                        ((ComposeContent) composer).startGroup(-159817865);
                        ((ComposeContent) composer).endGroup(false);
                    }
                } else {
                    ((ComposeContent) composer).skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds kind 0. lambda1 and handlerRef feed the method button's OnClickLambda, and
     * stateProvider and handlerRef feed the settings row's SettingsLambda.
     */
    public PanelContent(AetherColors aetherColors, AppSettings appSettings, Lambda1 lambda1, HandlerRef handlerRef, StateProvider stateProvider) {
        this.kind = 0;
        this.capturedE = aetherColors;
        this.capturedB = appSettings;
        this.capturedA = lambda1;
        this.capturedC = handlerRef;
        this.capturedD = stateProvider;
    }

    /**
     * Builds kind 1. The first StateProvider goes to the section header and the other two to the
     * actions card; actionResult may be null.
     */
    public PanelContent(StateProvider stateProvider, ActionResult actionResult, AetherColors aetherColors, StateProvider stateProvider2, StateProvider stateProvider3) {
        this.kind = 1;
        this.capturedD = stateProvider;
        this.capturedB = actionResult;
        this.capturedE = aetherColors;
        this.capturedA = stateProvider2;
        this.capturedC = stateProvider3;
    }
}

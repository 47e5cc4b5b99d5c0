/*
 * Builds the body of a routes settings section as a three-argument callback whose behaviour
 * depends on which constructor was used. Mode 0 draws an endpoint row, an exit-chain row, an
 * optional inline chain panel and a routing-rules row, taking each row's modifier and click
 * provider from a fixed field pair. Mode 1 passes its colours and five handler references to
 * SettingsScreens.routesPanel. The six generic fields hold different types in each mode and are
 * cast back inside invoke, so a field's meaning depends on mode.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

public final class RoutesContent implements Lambda3 {

    // 0: draws the routes list, 1: delegates to SettingsScreens.routesPanel
    public final byte mode;
    public final AppSettings settings;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Lambda1 callback;

    /**
     * Pairs each row's modifier with its click provider: first with fourth for the endpoint,
     * second with fifth for the exit chain, and third with sixth for routing rules.
     */
    public RoutesContent(AppSettings appSettings, MeasureSpec measureSpec, StateProvider stateProvider, MeasureSpec measureSpec2, StateProvider stateProvider2, MeasureSpec measureSpec3, StateProvider stateProvider3, Lambda1 lambda1) {
        this.mode = 0;
        this.settings = appSettings;
        this.first = measureSpec;
        this.fourth = stateProvider;
        this.second = measureSpec2;
        this.fifth = stateProvider2;
        this.third = measureSpec3;
        this.sixth = stateProvider3;
        this.callback = lambda1;
    }

    /**
     * Stores the colours in first and the five handler references in second through sixth, in
     * argument order.
     */
    public RoutesContent(AppSettings appSettings, Lambda1 lambda1, AetherColors aetherColors, HandlerRef handlerRef, HandlerRef handlerRef2, HandlerRef handlerRef3, HandlerRef handlerRef4, HandlerRef handlerRef5) {
        this.mode = 1;
        this.settings = appSettings;
        this.callback = lambda1;
        this.first = aetherColors;
        this.second = handlerRef;
        this.third = handlerRef2;
        this.fourth = handlerRef3;
        this.fifth = handlerRef4;
        this.sixth = handlerRef5;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte i = this.mode;
        Unit unit = Unit.INSTANCE;
        // All six fields are read into locals up front, and each is cast only inside the branch
        // whose mode gave it that type.
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (i) {
            case 0:
                MeasureSpec measureSpec = (MeasureSpec) obj9;
                StateProvider stateProvider = (StateProvider) obj6;
                MeasureSpec measureSpec2 = (MeasureSpec) obj8;
                StateProvider stateProvider2 = (StateProvider) obj5;
                MeasureSpec measureSpec3 = (MeasureSpec) obj7;
                StateProvider stateProvider3 = (StateProvider) obj4;
                ComposeScope composeScope = (ComposeScope) obj;
                ComposeContent composeContent = (ComposeContent) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                // Drawing runs only when shouldCompose agrees. It receives bit 0 of the flags and
                // whether the bits under mask 17 differ from 16, so flags 16 gives (0, false) and
                // flags 17 gives (1, true). Otherwise skipToGroupEnd skips the whole body.
                if (composeContent.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    IconAsset endpointIcon = RouteIcons.endpoint;
                    String stringResource = TextFieldUtilsKt.getStringResource(R.string.endpoint, composeContent);
                    AppSettings appSettings = this.settings;
                    String addressSummary = SettingsScreens.addressSummary(appSettings, composeContent);
                    MeasureSpec measureSpec4 = measureSpec;
                    // Row tints come from the theme colours read through ThemeLocals: cyan for the
                    // endpoint and rules rows, brand for the chain row.
                    long j = ((AetherColors) composeContent.consume(ThemeLocals.colors)).cyan;
                    SettingsWidgets.settingsRow(endpointIcon, stringResource, addressSummary, ModifierTags.testTag(measureSpec4, "routes-endpoint"), new FloatConstants(j), false, stateProvider, composeContent, 0, 32);
                    SettingsWidgets.divider(null, composeContent, 0, 1);
                    IconAsset chainIcon = RouteIcons.chain;
                    String stringResource2 = TextFieldUtilsKt.getStringResource(R.string.exit_chain, composeContent);
                    String chainSummary = NullSafeKt.exitChainSummary(appSettings, composeContent);
                    MeasureSpec measureSpec5 = measureSpec2;
                    long j2 = ((AetherColors) composeContent.consume(ThemeLocals.colors)).brand;
                    SettingsWidgets.settingsRow(chainIcon, stringResource2, chainSummary, ModifierTags.testTag(measureSpec5, "routes-chain"), new FloatConstants(j2), false, stateProvider2, composeContent, 0, 32);
                    ChainSettings chainSettings = appSettings.chain;
                    // The inline panel appears only when the chain is enabled and does not use a
                    // remote source. Otherwise an empty replace group is still opened and closed,
                    // so both branches leave the same group structure.
                    if (!chainSettings.enabled || chainSettings.usesRemoteSource()) {
                        composeContent.startReplaceGroup(-998333025);
                        composeContent.endGroup(false);
                    } else {
                        // This key differs from the empty branch's key, so the two branch shapes
                        // are recorded as different groups.
                        composeContent.startReplaceGroup(-998855809);
                        MeasureSpec paddedModifier = CharUtils.withPadding(ThemeColors.base, 13.0f);
                        // A start-aligned column with 9 units of spacing between children, placed
                        // inside a modifier padded by 13 units.
                        LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(9.0f, new AlignmentRule((byte) 1)), Alignments.start, composeContent, 6);
                        int keyHash = Long.hashCode(composeContent.compoundKeyHash);
                        LocalMap localMap = composeContent.currentLocals();
                        MeasureSpec materializedModifier = ComposedModifiers.materialize(composeContent, paddedModifier);
                        ComposeNodes.instance.getClass();
                        NodeConstructor nodeConstructor = NodeOps.create;
                        // A node is created only while inserting; on later passes the existing
                        // node is reused. The setters below then apply policy, locals, key hash,
                        // attachment and modifier, in that order.
                        composeContent.startNode();
                        if (composeContent.inserting) {
                            composeContent.createNode(nodeConstructor);
                        } else {
                            composeContent.useNode();
                        }
                        NodeUpdates.set(NodeOps.setPolicy, composeContent, layoutPolicy);
                        NodeUpdates.set(NodeOps.setLocals, composeContent, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdates.set(NodeOps.setKeyHash, composeContent, boxedKeyHash);
                        NodeUpdates.apply(composeContent, NodeOps.attach);
                        NodeUpdates.set(NodeOps.setModifier, composeContent, materializedModifier);
                        SettingsWidgets.hintText(TextFieldUtilsKt.getStringResource(R.string.empty_exit_chain_hint, composeContent), null, composeContent, 0, 2);
                        String carriersLabel = TextFieldUtilsKt.getStringResource(R.string.use_carriers_only, composeContent);
                        MeasureSpec carriersModifier = ModifierTags.testTag(FillWidth.modifier, "use-carriers-only");
                        Lambda1 lambda1 = this.callback;
                        // The toggle handler is rebuilt only when the callback instance or the
                        // settings changed, or when the slot is still empty. Otherwise
                        // recomposition keeps passing the same remembered object.
                        boolean changed = composeContent.changedInstance(lambda1) | composeContent.changed(appSettings);
                        Object remembered = composeContent.rememberedValue();
                        if (changed || remembered == ComposeSlots.EMPTY) {
                            remembered = new SettingsCallback((byte) 5, appSettings, lambda1);
                            composeContent.updateRememberedValue(remembered);
                        }
                        SettingsWidgets.toggleRow(carriersLabel, carriersModifier, false, null, (StateProvider) remembered, composeContent, 48, 12);
                        // endGroup(true) closes the column node opened by startNode, and the
                        // following endGroup(false) closes the replace group.
                        composeContent.endGroup(true);
                        composeContent.endGroup(false);
                    }
                    SettingsWidgets.divider(null, composeContent, 0, 1);
                    MeasureSpec measureSpec6 = measureSpec3;
                    String stringResource3 = TextFieldUtilsKt.getStringResource(R.string.routing_rules, composeContent);
                    String rulesSummary = OnDemandScreenCapture.routingRulesSummary(appSettings, composeContent);
                    long j3 = ((AetherColors) composeContent.consume(ThemeLocals.colors)).cyan;
                    SettingsWidgets.settingsRow(RouteIcons.rules, stringResource3, rulesSummary, ModifierTags.testTag(measureSpec6, "routes-routing-rules"), new FloatConstants(j3), false, stateProvider3, composeContent, 0, 32);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return unit;
            default:
                AetherColors aetherColors = (AetherColors) obj9;
                HandlerRef handlerRef = (HandlerRef) obj8;
                HandlerRef handlerRef2 = (HandlerRef) obj7;
                HandlerRef handlerRef3 = (HandlerRef) obj6;
                HandlerRef handlerRef4 = (HandlerRef) obj5;
                HandlerRef handlerRef5 = (HandlerRef) obj4;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ComposeContent composeContent2 = (ComposeContent) obj2;
                int intValue2 = (Integer) obj3;
                // All arguments, including the raw flags, are forwarded unchanged, and this branch
                // draws nothing itself.
                SettingsScreens.routesPanel(this.settings, this.callback, aetherColors, handlerRef, handlerRef2, handlerRef3, handlerRef4, handlerRef5, composeScope2, composeContent2, intValue2);
                return unit;
        }
    }
}

/*
 * Dispatches on caseIndex to one of nine bodies, each casting its two captured values p0 and p1 to
 * the types that case expects. Cases 0 to 4 and 7 emit UI through the composer given as the second
 * argument and return Unit: traffic stats, a context menu, a recent log list, connection facts, an
 * engine message and an empty-apps notice. Case 5 and the default build and return a UiModifier,
 * one animating an offset from derived state and the other wiring press handling to a gate. Case 6
 * is not composable: it takes a span style with start and end indices and sets a typeface span on
 * the captured Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lorsatro.whiteaesther.R;

import java.util.Date;
import java.util.List;

// Several composable lambdas share this class; caseIndex picks which body runs.
public class DiagnosticsContent implements Lambda3 {

    /**
     * Values 0 to 7 have their own bodies in invoke; any other value takes the default branch.
     */
    public final byte caseIndex;
    /**
     * The real types of p0 and p1 depend on caseIndex. A pairing that does not match the case
     * fails with ClassCastException at the casts in invoke.
     */
    public final Object p0;
    public final Object p1;

    public DiagnosticsContent(Object p0, Object p1, byte b) {
        this.caseIndex = b;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.caseIndex;
        // Compared by identity with rememberedValue() results. A match means the slot holds
        // nothing yet, so a new value is created and stored with updateRememberedValue.
        Object emptyState = SlotDefaults.empty;
        // Passed wherever a base modifier is expected (padding, height, wrapInGroup,
        // pointerInput), so it is the starting point of those modifier chains.
        ThemeColors themeColors = ThemeColors.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.p1;
        Object captured0 = this.p0;
        switch (b) {
            case 0:
                TrafficSnapshot trafficSnapshot = (TrafficSnapshot) captured0;
                AetherColors aetherColors = (AetherColors) captured1;
                UiComposer composer = (UiComposer) arg2;
                int flags = (Integer) arg3;
                // shouldExecute gets bit 0 of flags and a second argument that is false only when
                // bit 0x10 is set and bit 0x01 is clear. If it returns false, skipToGroupEnd keeps
                // the earlier content. The same test opens cases 0 to 4 and 7.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SettingsWidgets.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.this_session, composer), null, composer, 0, 2);
                    TextFieldUtilsKt.emitLayoutNode(composer, SizeModifiers.height(themeColors, 6.0f));
                    // Without per-app support only an explanatory text is shown. Otherwise a row
                    // of download and upload stats is followed by a divider and a note.
                    if (!trafficSnapshot.perAppSupported) {
                        // Each branch opens a group under its own key, so the composer can tell
                        // which branch was emitted on the previous pass.
                        composer.startGroup(110354859);
                        Texts.text(TextFieldUtilsKt.getStringResource(R.string.this_phone_does_not_keep_per_app, composer), CharUtils.paddingSymmetric(themeColors, 15.0f, 11.0f), aetherColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.localTypography)).body, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(110747629);
                        UiModifier rowModifier = CharUtils.paddingSymmetric(SizeModifiers.fillWidth, 15.0f, 11.0f);
                        ErrorReporter errorReporter = new ErrorReporter((byte) 1);
                        // The row policy combines a 15-spaced arrangement with rowAlignment and is
                        // remembered through ModifierCache.
                        RowMeasurePolicy rowMeasurePolicy = ModifierCache.remember(new SpacedArrangement(15.0f, errorReporter), RememberedPainters.rowAlignment, composer, 6);
                        // The key hash and locals are read before startNode. They are then set on
                        // the node along with the measure policy, the onAttach hook runs, and the
                        // modifier is set last.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier wrappedModifier = ComposeHelpersKt.wrapInGroup(composer, rowModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor factory = NodeSetters.factory;
                        composer.startNode();
                        // The composer creates a node from the factory only while it is inserting
                        // new content; otherwise the node already in place is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeUpdates.set(NodeSetters.setLocals, composer, locals);
                        NodeUpdates.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeUpdates.runHook(composer, NodeSetters.onAttach);
                        NodeUpdates.set(NodeSetters.setModifier, composer, wrappedModifier);
                        String downloadLabel = TextFieldUtilsKt.getStringResource(R.string.download, composer);
                        StringBuilder sb = new StringBuilder();
                        // Rates get a "/s" suffix after ByteFormat.format, while totals use the
                        // same formatting without it.
                        sb.append(ByteFormat.format(trafficSnapshot.downloadRate));
                        sb.append("/s");
                        // Both stat rows take weight 1, so they share the row width equally. The
                        // test tags give each row a fixed lookup name.
                        SettingsScreens.statRow(downloadLabel, sb.toString(), ByteFormat.format(trafficSnapshot.downloadTotal), aetherColors.highlight, TestTags.tag(RowWeights.weight(1.0f), "traffic-download"), composer, 0);
                        SettingsScreens.statRow(TextFieldUtilsKt.getStringResource(R.string.upload, composer), ByteFormat.format(trafficSnapshot.uploadRate) + "/s", ByteFormat.format(trafficSnapshot.uploadTotal), aetherColors.info, TestTags.tag(RowWeights.weight(1.0f), "traffic-upload"), composer, 0);
                        // endGroup(true) closes the row node, so the divider and the note that
                        // follow sit outside the row.
                        composer.endGroup(true);
                        SettingsWidgets.divider(null, composer, 0, 1);
                        Texts.text(TextFieldUtilsKt.getStringResource(R.string.measured_on_the_encrypted_side_which_is, composer), CharUtils.paddingSymmetric(themeColors, 15.0f, 11.0f), aetherColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.localTypography)).body, composer, 48, 0, 131064);
                        // Closes the per-app group opened before the row.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Lambda1 menuContent = (Lambda1) captured0;
                ContextMenuColors contextMenuColors = (ContextMenuColors) captured1;
                UiComposer composer2 = (UiComposer) arg2;
                int flags2 = (Integer) arg3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The ContextMenuScope is kept across passes. Its items are cleared before
                    // menuContent runs, so entries added on the previous pass do not pile up.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyState) {
                        remembered = new ContextMenuScope();
                        composer2.updateRememberedValue(remembered);
                    }
                    ContextMenuScope menuScope = (ContextMenuScope) remembered;
                    menuScope.items.clear();
                    menuContent.invoke(menuScope);
                    // Renders only the items menuContent added during this pass.
                    menuScope.render(contextMenuColors, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                List list = (List) captured0;
                AetherColors aetherColors2 = (AetherColors) captured1;
                UiComposer composer3 = (UiComposer) arg2;
                int flags3 = (Integer) arg3;
                // One alignment and arrangement pair is shared by all three columns in this case:
                // the header, the scrolling list and each entry.
                HorizontalAlignment columnAlignment = RememberedPainters.columnAlignment;
                VerticalArrangement topArrangement = CharUtils.topArrangement;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    UiModifier headerModifier = CharUtils.paddingSymmetric(themeColors, 15.0f, 13.0f);
                    ColumnMeasurePolicy headerPolicy = ColumnPolicies.rememberCached(topArrangement, columnAlignment, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals2 = composer3.currentLocals();
                    UiModifier wrappedModifier2 = ComposeHelpersKt.wrapInGroup(composer3, headerModifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor factory2 = NodeSetters.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer3, headerPolicy);
                    NodeUpdates.set(NodeSetters.setLocals, composer3, locals2);
                    NodeUpdates.set(NodeSetters.setKeyHash, composer3, Integer.valueOf(keyHash2));
                    NodeUpdates.runHook(composer3, NodeSetters.onAttach);
                    NodeUpdates.set(NodeSetters.setModifier, composer3, wrappedModifier2);
                    SettingsWidgets.cardTitle(TextFieldUtilsKt.getStringResource(R.string.activity, composer3), null, composer3, 0, 2);
                    TextFieldUtilsKt.emitLayoutNode(composer3, SizeModifiers.height(themeColors, 4.0f));
                    // The count is the full list size, even though the loop below renders at most
                    // 60 entries; with 75 events the text shows 75 while 60 rows appear.
                    Texts.text(TextFieldUtilsKt.getFormattedString(R.string.shown_size_events, new Object[]{Integer.valueOf(list.size())}, composer3), null, aetherColors2.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(TypographyLocals.localTypography)).label, composer3, 0, 0, 131066);
                    composer3.endGroup(true);
                    // An empty list adds a divider and a placeholder text. The non-empty branch
                    // opens and closes an empty group, so both paths leave a group at this
                    // position.
                    if (list.isEmpty()) {
                        composer3.startGroup(978613638);
                        SettingsWidgets.divider(null, composer3, 0, 1);
                        Texts.text(TextFieldUtilsKt.getStringResource(R.string.nothing_recorded_yet_connect_once_and_the, composer3), CharUtils.paddingSymmetric(themeColors, 15.0f, 13.0f), aetherColors2.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(TypographyLocals.localTypography)).body, composer3, 48, 0, 131064);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(978949988);
                        composer3.endGroup(false);
                    }
                    // The list column is bounded by heightIn between 0 and 260 and scrolls
                    // vertically with a remembered scroll state.
                    UiModifier scrollModifier = NullSafeKt.verticalScroll(SizeModifiers.heightIn(themeColors, 0.0f, 260.0f, 1), NullSafeKt.rememberScroll(composer3));
                    ColumnMeasurePolicy listPolicy = ColumnPolicies.rememberCached(topArrangement, columnAlignment, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals3 = composer3.currentLocals();
                    UiModifier wrappedModifier3 = ComposeHelpersKt.wrapInGroup(composer3, scrollModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        // factory2 is the same NodeSetters.factory value used for the header
                        // column.
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer3, listPolicy);
                    NodeUpdates.set(NodeSetters.setLocals, composer3, locals3);
                    // Passes the key hash together with the setKeyHash setter and the onAttach
                    // hook, which the header node applies in two separate calls.
                    ObjectUtils.applyKeyHash(keyHash3, composer3, NodeSetters.setKeyHash, composer3, NodeSetters.onAttach);
                    NodeUpdates.set(NodeSetters.setModifier, composer3, wrappedModifier3);
                    // This group wraps every loop entry and is closed right after the loop, before
                    // the list node itself ends.
                    composer3.startGroup(1835921810);
                    // At most 60 log entries are shown.
                    for (LogEntry logEntry : (List<LogEntry>) ListUtils.limit(60, list)) {
                        // Every entry is preceded by a divider, so the first entry is also
                        // separated from the header above.
                        SettingsWidgets.divider(null, composer3, 0, 1);
                        UiModifier entryModifier = CharUtils.paddingSymmetric(themeColors, 15.0f, 8.0f);
                        // Each entry is a column holding a row of time, level and tag, with the
                        // message below it.
                        ColumnMeasurePolicy entryPolicy = ColumnPolicies.rememberCached(topArrangement, columnAlignment, composer3, 0);
                        int keyHash4 = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues locals4 = composer3.currentLocals();
                        UiModifier wrappedModifier4 = ComposeHelpersKt.wrapInGroup(composer3, entryModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor factory3 = NodeSetters.factory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory3);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer3, entryPolicy);
                        NodeUpdates.set(NodeSetters.setLocals, composer3, locals4);
                        NodeUpdates.set(NodeSetters.setKeyHash, composer3, Integer.valueOf(keyHash4));
                        NodeUpdates.runHook(composer3, NodeSetters.onAttach);
                        NodeUpdates.set(NodeSetters.setModifier, composer3, wrappedModifier4);
                        ErrorReporter errorReporter2 = new ErrorReporter((byte) 1);
                        // The inner row uses a 9-spaced arrangement with rowAlignment.
                        RowMeasurePolicy rowMeasurePolicy2 = ModifierCache.remember(new SpacedArrangement(9.0f, errorReporter2), RememberedPainters.rowAlignment, composer3, 6);
                        int keyHash5 = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues locals5 = composer3.currentLocals();
                        // The row gets the bare base modifier, with no padding of its own.
                        UiModifier wrappedModifier5 = ComposeHelpersKt.wrapInGroup(composer3, themeColors);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory3);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer3, rowMeasurePolicy2);
                        NodeUpdates.set(NodeSetters.setLocals, composer3, locals5);
                        ObjectUtils.applyKeyHash(keyHash5, composer3, NodeSetters.setKeyHash, composer3, NodeSetters.onAttach);
                        NodeUpdates.set(NodeSetters.setModifier, composer3, wrappedModifier5);
                        LogLevel logLevel = logEntry.level;
                        // timestamp is passed to Date as milliseconds since the epoch and printed
                        // with the formatter shared on LogEntry.
                        Texts.text(LogEntry.timeFormat.format(new Date(logEntry.timestamp)), null, aetherColors2.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(TypographyLocals.localTypography)).small, composer3, 0, 0, 131066);
                        String levelName = logLevel.name();
                        // The level name uses the small style copied with FontWeightSpec.strong as
                        // its weight.
                        TextStyleSpec levelStyle = TextStyleSpec.copy(((TextStyles) composer3.consume(TypographyLocals.localTypography)).small, 0L, 0L, FontWeightSpec.strong, null, 0L, 0, 0L, null, 16777211);
                        // Colour follows the declaration order of LogLevel: ordinal 0 accent, 1
                        // warning, 2 danger, 3 muted. Reordering the enum constants would change
                        // which colour each level gets.
                        int ordinal = logLevel.ordinal();
                        long levelColor;
                        if (ordinal == 0) {
                            levelColor = aetherColors2.accent;
                        } else if (ordinal == 1) {
                            levelColor = aetherColors2.warning;
                        } else if (ordinal == 2) {
                            levelColor = aetherColors2.danger;
                        } else if (ordinal == 3) {
                            levelColor = aetherColors2.textMuted;
                        } else {
                            // Any ordinal past 3 calls ErrorReporter.unreachable, and invoke
                            // returns null if that call comes back.
                            ErrorReporter.unreachable();
                            return null;
                        }
                        Texts.text(levelName, null, levelColor, 0L, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer3, 0, 0, 131066);
                        Texts.text(logEntry.tag, null, aetherColors2.info, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(TypographyLocals.localTypography)).small, composer3, 0, 0, 131066);
                        // Closes the row node, so the message that follows sits below it inside
                        // the entry column.
                        composer3.endGroup(true);
                        Texts.text(logEntry.message, null, aetherColors2.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(TypographyLocals.localTypography)).small, composer3, 0, 0, 131066);
                        // Closes the entry column node.
                        composer3.endGroup(true);
                    }
                    // Closes the loop group first and then the scrolling list node, mirroring the
                    // order in which they were opened.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ConnectionInfo connectionInfo = (ConnectionInfo) captured0;
                AppSettings appSettings = (AppSettings) captured1;
                UiComposer composer4 = (UiComposer) arg2;
                int flags4 = (Integer) arg3;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // A connected state shows transport, gateway, coverage, addresses and, in
                    // proxy mode, the local proxy. Any other state shows profile, endpoint and
                    // coverage.
                    if (connectionInfo.state == ConnectionState.CONNECTED) {
                        composer4.startGroup(1270556288);
                        SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.home_requested_transport, composer4), TextFieldUtilsKt.getStringResource(appSettings.transport.labelRes, composer4), false, composer4, 0, 4);
                        SettingsWidgets.divider(null, composer4, 0, 1);
                        String stringResource = TextFieldUtilsKt.getStringResource(R.string.fact_gateway, composer4);
                        String gatewayText = connectionInfo.gateway;
                        // A null gateway shows the negotiating string, looked up through
                        // groupString under its own group key. A known gateway opens an empty
                        // group under another key, so both branches leave one group here.
                        if (gatewayText == null) {
                            gatewayText = ObjectUtils.groupString(composer4, -651744273, R.string.fact_negotiating, composer4, false);
                        } else {
                            composer4.startGroup(-651744738);
                            composer4.endGroup(false);
                        }
                        SettingsWidgets.factRow(stringResource, gatewayText, true, composer4, 384, 0);
                        SettingsWidgets.divider(null, composer4, 0, 1);
                        SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.fact_coverage, composer4), Snapshot.coverageSummary(appSettings, composer4), false, composer4, 0, 4);
                        SettingsWidgets.divider(null, composer4, 0, 1);
                        String stringResource2 = TextFieldUtilsKt.getStringResource(R.string.fact_addresses, composer4);
                        int groupKey;
                        int addressesRes;
                        // Both the group key and the string resource depend on ipv6, so changing
                        // that setting swaps to a different group instead of reusing the old one.
                        if (appSettings.ipv6) {
                            groupKey = -651734520;
                            addressesRes = R.string.ipv4_ipv6;
                        } else {
                            groupKey = -651733240;
                            addressesRes = R.string.ipv4_only;
                        }
                        SettingsWidgets.factRow(stringResource2, ObjectUtils.groupString(composer4, groupKey, addressesRes, composer4, false), false, composer4, 0, 4);
                        // Only proxy mode adds a divider and the listen-address row; other modes
                        // open an empty group under a separate key.
                        if (appSettings.mode == TunnelMode.PROXY) {
                            composer4.startGroup(1271204405);
                            SettingsWidgets.divider(null, composer4, 0, 1);
                            SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.local_proxy, composer4), appSettings.getListenAddress(), true, composer4, 384, 0);
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(1271364892);
                            composer4.endGroup(false);
                        }
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1271405037);
                        SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.profile, composer4), TextFieldUtilsKt.getStringResource(SettingsScreens.findProfile(appSettings).labelRes, composer4), false, composer4, 0, 4);
                        SettingsWidgets.divider(null, composer4, 0, 1);
                        // The third argument of the endpoint row is true for every endpoint mode
                        // other than AUTOMATIC.
                        SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.endpoint, composer4), SettingsScreens.addressSummary(appSettings, composer4), appSettings.endpointMode != EndpointMode.AUTOMATIC, composer4, 0, 0);
                        SettingsWidgets.divider(null, composer4, 0, 1);
                        SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.fact_coverage, composer4), Snapshot.coverageSummary(appSettings, composer4), false, composer4, 0, 4);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ConnectionInfo connectionInfo2 = (ConnectionInfo) captured0;
                AetherColors aetherColors3 = (AetherColors) captured1;
                UiComposer composer5 = (UiComposer) arg2;
                int flags5 = (Integer) arg3;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    SettingsWidgets.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.home_engine_message, composer5), null, composer5, 0, 2);
                    // connectionInfo.message is shown with 16 padding on every side under the
                    // engine-message header.
                    Texts.text(connectionInfo2.message, CharUtils.paddingAll(themeColors, 16.0f), aetherColors3.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.consume(TypographyLocals.localTypography)).body, composer5, 48, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                StateProvider stateProvider = (StateProvider) captured0;
                Lambda1 modifierFactory = (Lambda1) captured1;
                UiComposer composer6 = (UiComposer) arg2;
                // No shouldExecute test here. The body always runs and returns the modifier built
                // by modifierFactory instead of Unit.
                composer6.startGroup(759876635);
                Object remembered3 = composer6.rememberedValue();
                if (remembered3 == emptyState) {
                    // The derived state is built once from stateProvider and then kept. A later
                    // pass with a different stateProvider captured still reuses the first one,
                    // since only an empty slot triggers creation.
                    remembered3 = DerivedStates.derive(stateProvider);
                    composer6.updateRememberedValue(remembered3);
                }
                ValueState derivedState = (ValueState) remembered3;
                Object remembered4 = composer6.rememberedValue();
                if (remembered4 == emptyState) {
                    // The animatable starts at the derived state's value read at creation time and
                    // is configured with OffsetAnimation's converter and threshold.
                    remembered4 = new AnimatableValue((PackedOffset) derivedState.getValue(), OffsetAnimation.converter, new PackedOffset(OffsetAnimation.threshold), 8);
                    composer6.updateRememberedValue(remembered4);
                }
                AnimatableValue animatable = (AnimatableValue) remembered4;
                // The suspend block, given the derived state and the animatable, is rebuilt
                // whenever changedInstance reports a different animatable or the slot is empty.
                boolean instanceChanged = composer6.changedInstance(animatable);
                Object remembered5 = composer6.rememberedValue();
                if (instanceChanged || remembered5 == emptyState) {
                    remembered5 = new SuspendBlock(derivedState, animatable, null, (byte) 19);
                    composer6.updateRememberedValue(remembered5);
                }
                // The key passed is Unit, which is the same on every pass.
                BuildersKt.launchedEffect((Function2) remembered5, composer6, unit);
                boolean stateChanged = composer6.changed(animatable.state);
                Object remembered6 = composer6.rememberedValue();
                if (stateChanged || remembered6 == emptyState) {
                    // The reader wraps animatable.state and is rebuilt when the composer reports
                    // that state as changed. modifierFactory turns it into the modifier this case
                    // returns.
                    remembered6 = new OffsetReader(animatable.state, (byte) 0);
                    composer6.updateRememberedValue(remembered6);
                }
                UiModifier animatedModifier = (UiModifier) modifierFactory.invoke((StateProvider) remembered6);
                // The group opened at the top of the case is closed before returning, keeping
                // group nesting balanced.
                composer6.endGroup(false);
                return animatedModifier;
            case 6:
                // Resolves the span's font and applies it as a typeface span.
                Spannable spannable = (Spannable) captured0;
                SpanStyleApplier spanStyleApplier = (SpanStyleApplier) captured1;
                SpanStyleSpec spanStyle = (SpanStyleSpec) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamilySpec fontFamily = spanStyle.fontFamily;
                FontWeightSpec fontWeight = spanStyle.fontWeight;
                // A missing weight falls back to regular, a missing style to 0 and a missing
                // synthesis to 65535 before resolving.
                if (fontWeight == null) {
                    fontWeight = FontWeightSpec.regular;
                }
                FontStyleSpec fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                // owner is cast to TypefaceCache and its resolver to FontResolver. An owner of
                // another type fails here with ClassCastException.
                TypefaceResult typefaceResult = ((FontResolver) ((TypefaceCache) spanStyleApplier.owner).resolver).resolve(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.value : 65535);
                Typeface typeface;
                // A FixedTypeface carries its Typeface directly. Any other result is wrapped in a
                // new TypefaceHolder linked to the previous one, which becomes the cache's last,
                // and the Typeface is read from that holder.
                if (!(typefaceResult instanceof FixedTypeface)) {
                    TypefaceCache typefaceCache = (TypefaceCache) spanStyleApplier.owner;
                    TypefaceHolder previous = typefaceCache.last;
                    TypefaceHolder holder = new TypefaceHolder(typefaceResult, previous);
                    typefaceCache.last = holder;
                    typeface = (Typeface) holder.value;
                } else {
                    typeface = (Typeface) ((FixedTypeface) typefaceResult).value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end is not covered by the span.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            case 7:
                MutableValueState appsState = (MutableValueState) captured0;
                MutableValueState queryState = (MutableValueState) captured1;
                UiComposer composer8 = (UiComposer) arg2;
                int flags8 = (Integer) arg3;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 0x11) != 16)) {
                    List apps = (List) appsState.getValue();
                    // A null app list is treated as empty, so the no-apps message is shown.
                    if (apps == null) {
                        apps = EmptyListHolder.empty;
                    }
                    String message;
                    // An empty list gets the no-apps message inside its own group. Otherwise the
                    // current query text is formatted into the no-match message.
                    if (apps.isEmpty()) {
                        message = ObjectUtils.groupString(composer8, 790439977, R.string.no_apps_to_list_this_device_reports, composer8, false);
                    } else {
                        composer8.startGroup(790552848);
                        message = TextFieldUtilsKt.getFormattedString(R.string.nothing_matches_query, new Object[]{(String) queryState.getValue()}, composer8);
                        composer8.endGroup(false);
                    }
                    SettingsWidgets.emptyNotice(message, null, composer8, 0, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                GestureSpec gestureSpec = (GestureSpec) captured0;
                Gate gate = (Gate) captured1;
                UiComposer composer9 = (UiComposer) arg2;
                // Like case 5, this body is not gated by shouldExecute and returns a modifier.
                composer9.startGroup(-102778667);
                Object remembered7 = composer9.rememberedValue();
                if (remembered7 == emptyState) {
                    // The scope is created once for this slot and later handed to the press
                    // handler.
                    remembered7 = BuildersKt.rememberScope(composer9);
                    composer9.updateRememberedValue(remembered7);
                }
                ConnectionScope connectionScope = (ConnectionScope) remembered7;
                Object remembered8 = composer9.rememberedValue();
                if (remembered8 == emptyState) {
                    // pressedState starts as null and is shared by the cleanup lambda and the
                    // press handler.
                    remembered8 = Snapshot.mutableState(null);
                    composer9.updateRememberedValue(remembered8);
                }
                MutableValueState pressedState = (MutableValueState) remembered8;
                // gestureSpec is held in the state returned by rememberUpdated, and the handler
                // receives that state rather than the spec itself.
                MutableValueState updatedSpec = Snapshot.rememberUpdated(gestureSpec, composer9);
                boolean gateChanged = composer9.changed(gate);
                Object remembered9 = composer9.rememberedValue();
                if (gateChanged || remembered9 == emptyState) {
                    // The cleanup lambda takes pressedState and gate and is rebuilt whenever gate
                    // changes.
                    remembered9 = new InteractionCleanup(pressedState, gate, (byte) 5);
                    composer9.updateRememberedValue(remembered9);
                }
                BuildersKt.disposableEffect(gate, (Lambda1) remembered9, composer9);
                // The non-short-circuit | makes every changed and changedInstance call run on
                // every pass, so the composer reads its slots in the same order even when an
                // earlier check is already true.
                boolean needsHandler = composer9.changedInstance(connectionScope) | composer9.changed(gate) | composer9.changed(updatedSpec);
                Object remembered10 = composer9.rememberedValue();
                if (needsHandler || remembered10 == emptyState) {
                    remembered10 = new PressGestureHandler(connectionScope, pressedState, gate, updatedSpec);
                    composer9.updateRememberedValue(remembered10);
                }
                // The pointer input is keyed on gate and added to the base modifier.
                UiModifier pointerModifier = PointerInputs.pointerInput(themeColors, gate, (PointerInputEventHandler) remembered10);
                composer9.endGroup(false);
                return pointerModifier;
        }
    }
}

/*
 * Builds several Compose UI fragments: battery-settings panels, a split-tunnel search field, a
 * proxy notice, a tools menu, a region picker, a traffic-apps page, a filtered prefetching flow
 * and a text-field draw modifier. Each instance captures up to four values at construction, and
 * invoke casts them according to kind. invoke also receives a scope or modifier as its receiver,
 * the composer as its second argument and an Integer of change flags as its third. Nearly every
 * branch remembers values the same way: read the next slot, then rebuild and store the value when
 * the slot holds the empty sentinel or a keyed input changed. The startGroup and endGroup calls
 * inside each branch come in matched pairs, so slot positions line up between compositions. Kinds
 * 0 to 7 return Unit, and the fallback branch returns a modifier.
 */
package unnamed;

import android.view.View;

import com.lorsatro.whiteaesther.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable lambda bodies; kind selects which body runs.
public final class ScreenContentLambda implements Lambda3 {

    /**
     * Picks the branch of invoke. The two typed constructors fix it to 3 or 4, the general
     * constructor accepts any byte, and any value outside 0 to 7 reaches the default branch.
     */
    public final byte kind;
    /**
     * The four captured values. Their types depend on kind and are only cast inside invoke, so a
     * mismatch shows up as a ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 3: first produces the switch label, second is only null-checked, and third and
     * fourth are passed straight to Switch.
     */
    public ScreenContentLambda(Function2 function2, LabelScope labelScope, Lambda3 lambda3, StateProvider stateProvider) {
        this.kind = 3;
        this.first = function2;
        this.second = labelScope;
        this.third = lambda3;
        this.fourth = stateProvider;
    }

    /**
     * Fixes kind 4. The label goes into third and handlerRef into fourth, because those are the
     * slots case 4 reads them from, not the order of the parameters.
     */
    public ScreenContentLambda(AetherColors aetherColors, StateProvider stateProvider, HandlerRef handlerRef, String label) {
        this.kind = 4;
        this.first = aetherColors;
        this.second = stateProvider;
        this.fourth = handlerRef;
        this.third = label;
    }

    /**
     * Lets a caller choose any kind; nothing checks that the arguments match the types that branch
     * casts them to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The sentinel, the default modifier and Unit are read once here so every branch compares and
     * returns the same objects.
     */
    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        byte kind = this.kind;
        // Marks a slot that has never been written; every remember step compares against it by
        // identity.
        Object uiPolicy = EmptyState.value;
        ModifierChain modifier = ThemeColors.defaultModifier;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third2 = this.third;
        Object second2 = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // May be null, and null turns off both the prefetch block and the FilterElement
                // below.
                FilterRule filterRule = (FilterRule) first;
                RenderCallback renderCallback = (RenderCallback) receiver;
                ComposeContent composeContent = (ComposeContent) second;
                ((Integer) third).getClass();
                // This slot read has no keys, so the RenderHolder is built on the first
                // composition only and then reused; fourth becomes its HandlerLambda.
                Object slotValue = composeContent.nextSlot();
                if (slotValue == uiPolicy) {
                    slotValue = new RenderHolder(renderCallback, new HandlerLambda((HandlerRef) fourth, (byte) 5));
                    composeContent.updateValue(slotValue);
                }
                RenderHolder renderHolder = (RenderHolder) slotValue;
                // The FlowHolder is also created only once, around the holder above, so the two
                // stay paired for the life of this slot.
                Object slotValue2 = composeContent.nextSlot();
                if (slotValue2 == uiPolicy) {
                    slotValue2 = new FlowHolder(new PropertyDescriptor(renderHolder));
                    composeContent.updateValue(slotValue2);
                }
                FlowHolder flowHolder = (FlowHolder) slotValue2;
                if (filterRule != null) {
                    // The filtered and unfiltered paths open groups with different keys, so the
                    // slot table treats them as distinct groups when filterRule flips.
                    composeContent.startGroup(1743490539);
                    composeContent.startGroup(887527095);
                    // A scheduler already present in PrefetchLocal.current is used as is;
                    // otherwise one is fetched from, or attached to, the current View.
                    PrefetchScheduler prefetchScheduler = PrefetchLocal.current;
                    if (prefetchScheduler == null) {
                        composeContent.startGroup(1345603457);
                        View view = (View) composeContent.consume(AndroidLocals.localView);
                        boolean viewChanged = composeContent.changed(view);
                        Object slotValue3 = composeContent.nextSlot();
                        // The lookup is repeated only when the View changes or the slot is still
                        // empty.
                        if (viewChanged || slotValue3 == uiPolicy) {
                            // The scheduler is cached as a View tag, so every composable under the
                            // same View shares one instance; a tag of some other type is treated
                            // as absent.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (!(tag instanceof PrefetchScheduler)) {
                                tag = null;
                            }
                            PrefetchScheduler prefetchScheduler2 = (PrefetchScheduler) tag;
                            if (prefetchScheduler2 == null) {
                                slotValue3 = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, slotValue3);
                            } else {
                                slotValue3 = prefetchScheduler2;
                            }
                            composeContent.updateValue(slotValue3);
                        }
                        prefetchScheduler = (PrefetchScheduler) slotValue3;
                        composeContent.endGroup(false);
                    } else {
                        // This empty group keeps the group structure equal to the branch that
                        // resolves a scheduler.
                        composeContent.startGroup(1345554384);
                        composeContent.endGroup(false);
                    }
                    composeContent.endGroup(false);
                    Object[] keys = {filterRule, renderHolder, flowHolder, prefetchScheduler};
                    // Uses | rather than ||, so every change check runs on each pass regardless of
                    // earlier results.
                    boolean callbackChanged = composeContent.changed(filterRule) | composeContent.changedInstance(renderHolder) | composeContent.changedInstance(flowHolder) | composeContent.changedInstance(prefetchScheduler);
                    Object slotValue4 = composeContent.nextSlot();
                    if (callbackChanged || slotValue4 == uiPolicy) {
                        slotValue4 = new PrefetchCallback(filterRule, renderHolder, flowHolder, prefetchScheduler, (byte) 3);
                        composeContent.updateValue(slotValue4);
                    }
                    Lambda1 lambda1 = (Lambda1) slotValue4;
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = false;
                    // The effect slot is rewritten whenever any of the four keys reports a change;
                    // the old value in that slot is never read back.
                    for (Object key : keysCopy) {
                        keysChanged |= composeContent.changed(key);
                    }
                    Object slotValue5 = composeContent.nextSlot();
                    if (keysChanged || slotValue5 == uiPolicy) {
                        composeContent.updateValue(new PrefetchEffect(lambda1));
                    }
                    composeContent.endGroup(false);
                } else {
                    composeContent.startGroup(1744076749);
                    composeContent.endGroup(false);
                }
                int initFlag = FilterConstants.value;
                ModifierChain contentModifier = (ModifierChain) second2;
                if (filterRule != null) {
                    // Appends the filter as a modifier element; a null result from then leaves the
                    // incoming modifier in place.
                    ModifierChain filteredModifier = contentModifier.then(new FilterElement(filterRule));
                    if (filteredModifier != null) {
                        contentModifier = filteredModifier;
                    }
                }
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) third2;
                // The content lambda is rebuilt when either the render holder or the scroll state
                // changes, so it never draws with an old scroll state.
                boolean effectChanged = composeContent.changed(renderHolder) | composeContent.changed(scrollStateHolder);
                Object slotValue6 = composeContent.nextSlot();
                if (effectChanged || slotValue6 == uiPolicy) {
                    slotValue6 = new EffectLambda(renderHolder, scrollStateHolder, (byte) 8);
                    composeContent.updateValue(slotValue6);
                }
                // Hands the flow holder, the possibly filtered modifier and the remembered content
                // to renderFlow. This branch never consults the flags and composes on every call.
                CharUtils.renderFlow(flowHolder, contentModifier, (Function2) slotValue6, composeContent, 8);
                return unit;
            }
            case 1: {
                // Here second2 opens the app settings, third2 records the dismissal and fourth
                // requests the exemption.
                AppSettings appSettings = (AppSettings) first;
                ComposeScope composeScope = (ComposeScope) receiver;
                ComposeContent composeContent2 = (ComposeContent) second;
                int flags = ((Integer) third).intValue();
                composeScope.getClass();
                // The body runs when shouldSkip returns true, otherwise the composer jumps past
                // the group. For example, flags 16 passes (0, false) and flags 17 passes (1,
                // true).
                if (composeContent2.shouldSkip(flags & 1, (flags & 17) != 16)) {
                    // When batteryRequestIgnored is true, the user is pointed to the phone's own
                    // settings with two buttons; when false, a single request button is offered.
                    if (appSettings.batteryRequestIgnored) {
                        composeContent2.startGroup(1828352052);
                        SettingsComponents.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.set_this_in_your_phone_s_settings, composeContent2), TextFieldUtilsKt.getStringResource(R.string.this_phone_keeps_its_own_battery_rules, composeContent2), composeContent2, 0, 0);
                        ModifierChain paddedModifier = CharUtils.padding(modifier, 11.0f);
                        // Column measure policy with 8 spacing between children, obtained through
                        // rememberCached with the standard preset.
                        PrefetchPainter columnPolicy = RememberedPainters.rememberCached(new PaddingSpec(8.0f, new ErrorReporter((byte) 1)), Presets.standard, composeContent2, 6);
                        // The composite key hash is folded into an int; it is stored on the node
                        // next to the current local map.
                        int keyHashCode = Long.hashCode(composeContent2.compositeKeyHash);
                        CompositionRef localMap = composeContent2.currentCompositionLocalMap();
                        ModifierChain groupModifier = ComposeHelpersKt.wrapInGroup(composeContent2, paddedModifier);
                        NodeCompanion nodeCompanion = NodeCompanion.INSTANCE;
                        nodeCompanion.getClass();
                        NodeConstructor nodeConstructor = ComposeNodes.factory;
                        // When skipping is true, a new node is created from the factory, otherwise
                        // the current node is reused. Every node in this class then receives its
                        // setters in the same order, with the key-hash initializer applied right
                        // after the key hash is set.
                        composeContent2.startReusableNode();
                        if (composeContent2.skipping) {
                            composeContent2.createNode(nodeConstructor);
                        } else {
                            composeContent2.useNode();
                        }
                        ComposeNodeSetters.set(ComposeNodes.setMeasurePolicy, composeContent2, columnPolicy);
                        ComposeNodeSetters.set(ComposeNodes.setLocalMap, composeContent2, localMap);
                        Integer keyHash = keyHashCode;
                        ComposeNodeSetters.set(ComposeNodes.setKeyHash, composeContent2, keyHash);
                        ComposeNodeSetters.apply(composeContent2, ComposeNodes.keyHashInitializer);
                        ComposeNodeSetters.set(ComposeNodes.setModifier, composeContent2, groupModifier);
                        String stringResource = TextFieldUtilsKt.getStringResource(R.string.open_app_settings, composeContent2);
                        FillModifier fullWidth = SpacingModifiers.fullWidth;
                        SettingsComponents.primaryButton(stringResource, ComposeLambdas.withTestTag(fullWidth, "battery-app-settings-button"), false, null, (StateProvider) second2, composeContent2, 48, 12);
                        String stringResource2 = TextFieldUtilsKt.getStringResource(R.string.i_ve_done_this, composeContent2);
                        ModifierChain dismissModifier = ComposeLambdas.withTestTag(fullWidth, "battery-dismiss-button");
                        // The dismiss lambda is rebuilt when the callback or the settings instance
                        // changes, so it always acts on the current ones.
                        boolean dismissChanged = composeContent2.changed((Lambda1) third2) | composeContent2.changedInstance(appSettings);
                        Object slotValue7 = composeContent2.nextSlot();
                        if (dismissChanged || slotValue7 == uiPolicy) {
                            slotValue7 = new DismissLambda((byte) 3, appSettings, (Lambda1) third2);
                            composeContent2.updateValue(slotValue7);
                        }
                        SettingsComponents.secondaryButton(stringResource2, dismissModifier, false, null, (StateProvider) slotValue7, composeContent2, 48, 12);
                        // endGroup(true) closes the column node; the endGroup(false) after it
                        // closes the group opened for this panel.
                        composeContent2.endGroup(true);
                        composeContent2.endGroup(false);
                    } else {
                        composeContent2.startGroup(1829759886);
                        SettingsComponents.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.keep_running_in_the_background, composeContent2), TextFieldUtilsKt.getStringResource(R.string.android_is_allowed_to_suspend_whiteaesther_while, composeContent2), composeContent2, 0, 0);
                        ModifierChain paddedModifier2 = CharUtils.padding(modifier, 11.0f);
                        // The single-button panel uses a centered box policy in place of the
                        // spaced column.
                        BitmapIcon boxPolicy = DrawUtils.boxPolicy(Presets.centered, false);
                        int keyHashCode2 = Long.hashCode(composeContent2.compositeKeyHash);
                        CompositionRef localMap2 = composeContent2.currentCompositionLocalMap();
                        ModifierChain groupModifier2 = ComposeHelpersKt.wrapInGroup(composeContent2, paddedModifier2);
                        NodeCompanion nodeCompanion2 = NodeCompanion.INSTANCE;
                        nodeCompanion2.getClass();
                        NodeConstructor nodeConstructor2 = ComposeNodes.factory;
                        composeContent2.startReusableNode();
                        if (composeContent2.skipping) {
                            composeContent2.createNode(nodeConstructor2);
                        } else {
                            composeContent2.useNode();
                        }
                        ComposeNodeSetters.set(ComposeNodes.setMeasurePolicy, composeContent2, boxPolicy);
                        ComposeNodeSetters.set(ComposeNodes.setLocalMap, composeContent2, localMap2);
                        Integer keyHash2 = keyHashCode2;
                        ComposeNodeSetters.set(ComposeNodes.setKeyHash, composeContent2, keyHash2);
                        ComposeNodeSetters.apply(composeContent2, ComposeNodes.keyHashInitializer);
                        ComposeNodeSetters.set(ComposeNodes.setModifier, composeContent2, groupModifier2);
                        SettingsComponents.primaryButton(TextFieldUtilsKt.getStringResource(R.string.allow_background_running, composeContent2), ComposeLambdas.withTestTag(SpacingModifiers.fullWidth, "battery-exemption-button"), false, null, (StateProvider) fourth, composeContent2, 48, 12);
                        composeContent2.endGroup(true);
                        composeContent2.endGroup(false);
                    }
                } else {
                    composeContent2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Captures the split rules, the colors, a focus gate shared with the search field,
                // and the holder of the current search text.
                SplitTunnelRules splitTunnelRules = (SplitTunnelRules) first;
                AetherColors aetherColors = (AetherColors) second2;
                Gate gate = (Gate) third2;
                HandlerRef handlerRef = (HandlerRef) fourth;
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposeContent composeContent3 = (ComposeContent) second;
                int flags2 = ((Integer) third).intValue();
                columnScope.getClass();
                if (composeContent3.shouldSkip(flags2 & 1, (flags2 & 17) != 16)) {
                    TextFieldUtilsKt.emitLayoutNode(composeContent3, SpacingModifiers.height(modifier, 12.0f));
                    // Both the heading string and its group key follow the mode: ONLY selects the
                    // apps-to-carry text, and any other mode selects the apps-to-leave-out text.
                    SettingsComponents.sectionLabel(ObjectUtils.stringInGroup(composeContent3, splitTunnelRules.mode == SplitMode.ONLY ? 1782283343 : 1782284755, splitTunnelRules.mode == SplitMode.ONLY ? R.string.apps_to_carry : R.string.apps_to_leave_out, composeContent3, false), null, composeContent3, 0, 2);
                    TextFieldUtilsKt.emitLayoutNode(composeContent3, SpacingModifiers.height(modifier, 4.0f));
                    // Summary of the selected apps, drawn in the caption style with the secondary
                    // text color.
                    String selectedApps = splitTunnelRules.getSelectedApps();
                    TypographyLocal typographyLocal = TypographyStyles.localTypography;
                    TextStyle textStyle = ((TypographyValues) composeContent3.consume(typographyLocal)).caption;
                    TextComposables.Text(selectedApps, null, aetherColors.text2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composeContent3, 0, 0, 131066);
                    TextFieldUtilsKt.emitLayoutNode(composeContent3, SpacingModifiers.height(modifier, 9.0f));
                    // The field's value is read from the holder on every composition, and the same
                    // holder is given to the InputLambda that serves as the change callback.
                    String searchText = (String) handlerRef.getValue();
                    ModifierChain searchModifier = ComposeLambdas.withTestTag(FocusModifiers.withGate(SpacingModifiers.fullWidth, gate, composeContent3, 54), "split-search");
                    // The body text style is merged with the primary text color for the field
                    // text.
                    TextStyle fieldStyle = TextStyle.merge(((TypographyValues) composeContent3.consume(typographyLocal)).body, aetherColors.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    CornerShape fieldShape = ShapeFactory.roundedCorner(14.0f);
                    TextSelectionRange fieldColors = TextSelectionUtils.selectionAt(aetherColors.ink1, aetherColors.ink1, 0L, composeContent3, 2147483599);
                    boolean searchChanged = composeContent3.changed(handlerRef);
                    Object slotValue8 = composeContent3.nextSlot();
                    if (searchChanged || slotValue8 == uiPolicy) {
                        slotValue8 = new InputLambda(handlerRef, (byte) 17);
                        composeContent3.updateValue(slotValue8);
                    }
                    // The placeholder is a composable lambda over the colors. The gate is passed
                    // again here, so the field and its modifier work with the same object.
                    BasicTextFieldComposables.TextField(searchText, (Lambda1) slotValue8, searchModifier, false, fieldStyle, null, ComposeLambdas.composableLambda(-831703742, new SectionLambda(aetherColors, (byte) 5), composeContent3), null, false, null, null, null, true, 0, 0, gate, fieldShape, fieldColors, composeContent3, 12582912, 12582912, 6, 917336);
                    TextFieldUtilsKt.emitLayoutNode(composeContent3, SpacingModifiers.height(modifier, 9.0f));
                } else {
                    composeContent3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) receiver;
                ComposeContent composeContent4 = (ComposeContent) second;
                int flags3 = ((Integer) third).intValue();
                // When neither bit 2 nor bit 4 is set, the caller has not said whether the colors
                // changed, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((flags3 & 6) == 0) {
                    flags3 |= composeContent4.changed(contextMenuColors) ? 4 : 2;
                }
                // For example, an incoming 16 with unchanged colors becomes 18, so the second
                // argument is false. With changed colors it becomes 20, and the argument is true.
                if (composeContent4.shouldSkip(flags3 & 1, (flags3 & 19) != 18)) {
                    // first is invoked with the composer and 0 to produce the label text.
                    String label = (String) ((Function2) first).invoke(composeContent4, 0);
                    // A blank label only logs a warning; the switch is still drawn with that
                    // label.
                    if (StringUtils.isBlank(label)) {
                        Logger.warn("Label must not be blank");
                    }
                    ((LabelScope) second2).getClass();
                    // Shifting by 9 and masking with 7168 moves the colors' change bits into place
                    // for Switch's third parameter; for example, 4 becomes 2048.
                    BuildersKt.switchComposable.Switch(label, Boolean.TRUE, contextMenuColors, (Lambda3) third2, (StateProvider) fourth, composeContent4, flags3 << 9 & 7168);
                } else {
                    composeContent4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Captures the colors, an action provider in second, the label in third and a
                // HandlerRef in fourth; the last three are forwarded to the inner ContentLambda.
                AetherColors aetherColors2 = (AetherColors) first;
                ComposeScope composeScope2 = (ComposeScope) receiver;
                ComposeContent composeContent5 = (ComposeContent) second;
                int flags4 = ((Integer) third).intValue();
                composeScope2.getClass();
                if (composeContent5.shouldSkip(flags4 & 1, (flags4 & 17) != 16)) {
                    // The outer column has padding 16 and spacing 12; its first child is a row
                    // holding the proxy icon and a bold notice.
                    ModifierChain paddedModifier3 = CharUtils.padding(modifier, 16.0f);
                    PrefetchPainter columnPolicy2 = RememberedPainters.rememberCached(new PaddingSpec(12.0f, new ErrorReporter((byte) 1)), Presets.standard, composeContent5, 6);
                    int keyHashCode3 = Long.hashCode(composeContent5.compositeKeyHash);
                    CompositionRef localMap3 = composeContent5.currentCompositionLocalMap();
                    ModifierChain groupModifier3 = ComposeHelpersKt.wrapInGroup(composeContent5, paddedModifier3);
                    NodeCompanion nodeCompanion3 = NodeCompanion.INSTANCE;
                    nodeCompanion3.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodes.factory;
                    composeContent5.startReusableNode();
                    if (composeContent5.skipping) {
                        composeContent5.createNode(nodeConstructor3);
                    } else {
                        composeContent5.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodes.setMeasurePolicy;
                    ComposeNodeSetters.set(nodeSetter, composeContent5, columnPolicy2);
                    NodeSetter nodeSetter2 = ComposeNodes.setLocalMap;
                    ComposeNodeSetters.set(nodeSetter2, composeContent5, localMap3);
                    Integer keyHash3 = keyHashCode3;
                    NodeSetter nodeSetter3 = ComposeNodes.setKeyHash;
                    ComposeNodeSetters.set(nodeSetter3, composeContent5, keyHash3);
                    NodeInitializer nodeInitializer = ComposeNodes.keyHashInitializer;
                    ComposeNodeSetters.apply(composeContent5, nodeInitializer);
                    NodeSetter nodeSetter4 = ComposeNodes.setModifier;
                    ComposeNodeSetters.set(nodeSetter4, composeContent5, groupModifier3);
                    AlignmentSpec alignment = Presets.end;
                    // Row with spacing 9 and end alignment; it reuses the column's node factory
                    // and setters.
                    RowMeasurePolicy rowPolicy = RowPolicies.remember(new PaddingSpec(9.0f, new ErrorReporter((byte) 1)), alignment, composeContent5, 54);
                    int keyHashCode4 = Long.hashCode(composeContent5.compositeKeyHash);
                    CompositionRef localMap4 = composeContent5.currentCompositionLocalMap();
                    ModifierChain groupModifier4 = ComposeHelpersKt.wrapInGroup(composeContent5, modifier);
                    composeContent5.startReusableNode();
                    if (composeContent5.skipping) {
                        composeContent5.createNode(nodeConstructor3);
                    } else {
                        composeContent5.useNode();
                    }
                    ComposeNodeSetters.set(nodeSetter, composeContent5, rowPolicy);
                    ComposeNodeSetters.set(nodeSetter2, composeContent5, localMap4);
                    // Receives the key-hash setter and the initializer together, in place of the
                    // two separate calls used for the column above.
                    ObjectUtils.applyKeyHash(keyHashCode4, composeContent5, nodeSetter3, composeContent5, nodeInitializer);
                    ComposeNodeSetters.set(nodeSetter4, composeContent5, groupModifier4);
                    IconPainterKt.DragHandleIcon(Icons.proxyIcon, null, SpacingModifiers.size(modifier, 19.0f), aetherColors2.brand, composeContent5, 432);
                    String stringResource3 = TextFieldUtilsKt.getStringResource(R.string.proxy_only_apps_are_not_routed_for, composeContent5);
                    TypographyLocal typographyLocal2 = TypographyStyles.localTypography;
                    TextStyle textStyle2 = ((TypographyValues) composeContent5.consume(typographyLocal2)).bodyBold;
                    TextComposables.Text(stringResource3, null, aetherColors2.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composeContent5, 0, 0, 131066);
                    // Closes the row node, so the caption and the content below are added to the
                    // column.
                    composeContent5.endGroup(true);
                    String stringResource4 = TextFieldUtilsKt.getStringResource(R.string.proxy_needs_pointing, composeContent5);
                    TextStyle textStyle3 = ((TypographyValues) composeContent5.consume(typographyLocal2)).caption;
                    TextComposables.Text(stringResource4, null, aetherColors2.text2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composeContent5, 0, 0, 131066);
                    // The ContentLambda is composed with layout direction forced to Ltr, so it
                    // lays out left to right even under a right-to-left locale.
                    CompositionLocals.provide(Locals.layoutDirection.provides(LayoutDirection.Ltr), ComposeLambdas.composableLambda(-944231566, new ContentLambda(aetherColors2, (StateProvider) second2, (HandlerRef) fourth, (String) third2), composeContent5), composeContent5, 56);
                    // Closes the outer column node.
                    composeContent5.endGroup(true);
                } else {
                    composeContent5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeScope composeScope3 = (ComposeScope) receiver;
                ComposeContent composeContent6 = (ComposeContent) second;
                int flags5 = ((Integer) third).intValue();
                composeScope3.getClass();
                if (composeContent6.shouldSkip(flags5 & 1, (flags5 & 17) != 16)) {
                    // Three navigation rows separated by dividers; their actions come from first,
                    // third2 and fourth, while second2 supplies the settings for the chain and
                    // routing summaries.
                    SettingsComponents.navigationRow(Icons.endpointIcon, TextFieldUtilsKt.getStringResource(R.string.home_scan_endpoints, composeContent6), TextFieldUtilsKt.getStringResource(R.string.home_scan_endpoints_summary, composeContent6), ComposeLambdas.withTestTag(modifier, "tools-endpoint"), null, false, (StateProvider) first, composeContent6, 3072, 48);
                    SettingsComponents.divider(null, composeContent6, 0, 1);
                    SettingsComponents.navigationRow(Icons.chainIcon, TextFieldUtilsKt.getStringResource(R.string.exit_chain, composeContent6), ChainSummaries.chainSummary((AppSettings) second2, composeContent6), ComposeLambdas.withTestTag(modifier, "tools-chain"), null, false, (StateProvider) third2, composeContent6, 3072, 48);
                    SettingsComponents.divider(null, composeContent6, 0, 1);
                    SettingsComponents.navigationRow(Icons.routingIcon, TextFieldUtilsKt.getStringResource(R.string.routing_rules, composeContent6), RoutingSummaries.routingSummary((AppSettings) second2, composeContent6), ComposeLambdas.withTestTag(modifier, "tools-routing-rules"), null, false, (StateProvider) fourth, composeContent6, 3072, 48);
                } else {
                    composeContent6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Captures the offered region codes, the settings holding the saved region, the
                // locale for country names and the selection callback.
                List list = (List) first;
                AppSettings appSettings2 = (AppSettings) second2;
                Locale displayLocale = (Locale) third2;
                Lambda1 onRegionSelected = (Lambda1) fourth;
                ComposeScope composeScope4 = (ComposeScope) receiver;
                ComposeContent composeContent7 = (ComposeContent) second;
                int flags6 = ((Integer) third).intValue();
                composeScope4.getClass();
                if (composeContent7.shouldSkip(flags6 & 1, (flags6 & 17) != 16)) {
                    SettingsComponents.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.psiphon_region, composeContent7), TextFieldUtilsKt.getStringResource(R.string.psiphon_region_subtitle, composeContent7), composeContent7, 0, 0);
                    // An empty offer list only adds an explanatory hint; the picker below still
                    // renders, with the best-choice row and any saved region.
                    if (list.isEmpty()) {
                        composeContent7.startGroup(861854554);
                        SettingsComponents.hintText(TextFieldUtilsKt.getStringResource(R.string.psiphon_region_unknown, composeContent7), CharUtils.paddingDefaults(modifier, 13.0f, 0.0f, 2), composeContent7, 48, 0);
                        composeContent7.endGroup(false);
                    } else {
                        composeContent7.startGroup(862048676);
                        composeContent7.endGroup(false);
                    }
                    ModifierChain paddedModifier4 = CharUtils.padding(modifier, 11.0f);
                    // Column with spacing 2 between the region rows.
                    PrefetchPainter columnPolicy3 = RememberedPainters.rememberCached(new PaddingSpec(2.0f, new ErrorReporter((byte) 1)), Presets.standard, composeContent7, 6);
                    int keyHashCode5 = Long.hashCode(composeContent7.compositeKeyHash);
                    CompositionRef localMap5 = composeContent7.currentCompositionLocalMap();
                    ModifierChain groupModifier5 = ComposeHelpersKt.wrapInGroup(composeContent7, paddedModifier4);
                    NodeCompanion nodeCompanion4 = NodeCompanion.INSTANCE;
                    nodeCompanion4.getClass();
                    NodeConstructor nodeConstructor4 = ComposeNodes.factory;
                    composeContent7.startReusableNode();
                    if (composeContent7.skipping) {
                        composeContent7.createNode(nodeConstructor4);
                    } else {
                        composeContent7.useNode();
                    }
                    ComposeNodeSetters.set(ComposeNodes.setMeasurePolicy, composeContent7, columnPolicy3);
                    ComposeNodeSetters.set(ComposeNodes.setLocalMap, composeContent7, localMap5);
                    Integer keyHash4 = keyHashCode5;
                    ComposeNodeSetters.set(ComposeNodes.setKeyHash, composeContent7, keyHash4);
                    ComposeNodeSetters.apply(composeContent7, ComposeNodes.keyHashInitializer);
                    ComposeNodeSetters.set(ComposeNodes.setModifier, composeContent7, groupModifier5);
                    String currentRegion = appSettings2.psiphonRegion;
                    // A saved region missing from the offered list is still shown as an extra row.
                    boolean z = currentRegion.length() > 0 && !list.contains(currentRegion);
                    // The picker list is the empty best-choice entry, then the offered codes, then
                    // the unlisted saved region. For offers [DE, NL] and a saved jp, it is [empty,
                    // DE, NL, jp].
                    ArrayList regions = ListUtils.concat(ListUtils.concat(BuildersKt.listOf(""), list), z ? BuildersKt.listOf(currentRegion) : EmptyListHolder.empty);
                    // Group around the loop, closed by the first endGroup after it.
                    composeContent7.startGroup(724370894);
                    Iterator iterator = regions.iterator();
                    while (iterator.hasNext()) {
                        String region = (String) iterator.next();
                        // The empty entry is labeled ANY, and codes are uppercased with
                        // Locale.ROOT so the result does not depend on the device language.
                        String regionLabel = region.length() == 0 ? "ANY" : region;
                        String regionCode = regionLabel.toUpperCase(Locale.ROOT);
                        regionCode.getClass();
                        String regionName;
                        if (region.length() == 0) {
                            regionName = ObjectUtils.stringInGroup(composeContent7, 1897391762, R.string.psiphon_region_best, composeContent7, false);
                        } else {
                            composeContent7.startGroup(1897504385);
                            displayLocale.getClass();
                            // Country name localized into displayLocale. setRegion accepts a
                            // two-letter or three-digit code in either case and throws
                            // IllformedLocaleException for anything it rejects.
                            regionName = new Locale.Builder().setRegion(region).build().getDisplayCountry(displayLocale);
                            // A blank display name falls back to the uppercased code.
                            if (StringUtils.isBlank(regionName)) {
                                regionName = region.toUpperCase(Locale.ROOT);
                                regionName.getClass();
                            }
                            composeContent7.endGroup(false);
                        }
                        // The empty entry gets the best-choice detail, the appended saved region
                        // gets the unlisted detail, and every other entry gets the normal detail;
                        // the group key follows the same choice.
                        String stringResource5 = ObjectUtils.stringInGroup(composeContent7, region.length() == 0 ? -1878446697 : (region.equals(currentRegion) && z) ? -1878441829 : -1878438766, region.length() == 0 ? R.string.psiphon_region_best_detail : (region.equals(currentRegion) && z) ? R.string.psiphon_region_unlisted_detail : R.string.psiphon_region_detail, composeContent7, false);
                        // Selection is plain string equality with the saved region, so when the
                        // saved region is empty the best-choice row is the selected one.
                        boolean selected = currentRegion.equals(region);
                        // Each row's lambda is keyed on the callback, the settings and its own
                        // region, so no row keeps a handler built for another region.
                        boolean selectChanged = composeContent7.changed(onRegionSelected) | composeContent7.changedInstance(appSettings2) | composeContent7.changed(region);
                        Object slotValue10 = composeContent7.nextSlot();
                        if (selectChanged || slotValue10 == uiPolicy) {
                            slotValue10 = new RegionSelectLambda(onRegionSelected, appSettings2, region, (byte) 0);
                            composeContent7.updateValue(slotValue10);
                        }
                        SettingsComponents.optionRow(regionCode, regionName, stringResource5, selected, null, (StateProvider) slotValue10, composeContent7, 0, 16);
                    }
                    // Closes the loop group; the next call closes the column node.
                    composeContent7.endGroup(false);
                    composeContent7.endGroup(true);
                } else {
                    composeContent7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope2 = (ColumnScope) receiver;
                ComposeContent composeContent8 = (ComposeContent) second;
                int flags7 = ((Integer) third).intValue();
                columnScope2.getClass();
                if (composeContent8.shouldSkip(flags7 & 1, (flags7 & 17) != 16)) {
                    // A top bar using the action from first, then a page header, then a card whose
                    // content is a SplitRulesLambda over the rules, the callback and the settings.
                    SettingsComponents.topBar(TextFieldUtilsKt.getStringResource(R.string.traffic_apps, composeContent8), (StateProvider) first, composeContent8, 0);
                    SettingsComponents.pageHeader(TextFieldUtilsKt.getStringResource(R.string.which_apps_go_through, composeContent8), TextFieldUtilsKt.getStringResource(R.string.leave_this_on_all_apps_unless_something, composeContent8), composeContent8, 0, 0);
                    SettingsComponents.card(null, false, ComposeLambdas.composableLambda(1914551398, new SplitRulesLambda((SplitTunnelRules) second2, (Lambda1) third2, (AppSettings) fourth, (byte) 3), composeContent8), composeContent8, 384, 3);
                } else {
                    composeContent8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any kind not handled above. The receiver is a base modifier, and the
                // result is a modifier rather than Unit.
                PagerState pagerState = (PagerState) first;
                FocusState focusState = (FocusState) second2;
                TextInput textInput = (TextInput) third2;
                long selection = textInput.selection;
                ValueHolder valueHolder = (ValueHolder) fourth;
                ModifierChain baseModifier = (ModifierChain) receiver;
                ComposeContent composeContent9 = (ComposeContent) second;
                ((Integer) third).getClass();
                composeContent9.startGroup(-84507373);
                // The dark-theme flag is read from the locals and wrapped in a ThemeHolder that is
                // rebuilt only when the flag changes.
                boolean darkTheme = (Boolean) composeContent9.consume(Locals.darkTheme);
                boolean themeChanged = composeContent9.changed(darkTheme);
                Object slotValue11 = composeContent9.nextSlot();
                if (themeChanged || slotValue11 == uiPolicy) {
                    slotValue11 = new ThemeHolder(darkTheme);
                    composeContent9.updateValue(slotValue11);
                }
                ThemeHolder themeHolder = (ThemeHolder) slotValue11;
                // Any pager value other than 16L satisfies this part of the condition.
                boolean notDefault = pagerState.value != 16L;
                // The draw step is added only when the feature flag is on, the field is focused,
                // the selection is collapsed and the pager condition holds. Otherwise an empty
                // group keeps the group structure matching.
                if ((Boolean) ((FlagProvider) (FeatureFlags) composeContent9.consume(Locals.featureFlags)).enabled.getValue()
                        && focusState.isFocused() && TextRange.isCollapsed(selection) && notDefault) {
                    composeContent9.startGroup(-707487962);
                    AnnotatedText text = textInput.text;
                    TextRange textRange = new TextRange(selection);
                    boolean holderChanged = composeContent9.changedInstance(themeHolder);
                    Object slotValue12 = composeContent9.nextSlot();
                    if (holderChanged || slotValue12 == uiPolicy) {
                        slotValue12 = new ThemeEffectLambda(themeHolder, null, (byte) 11);
                        composeContent9.updateValue(slotValue12);
                    }
                    // Renders the text at the collapsed selection range, using an effect lambda
                    // remembered per ThemeHolder.
                    BuildersKt.render(text, textRange, (Function2) slotValue12, composeContent9);
                    // The draw lambda depends on five inputs and is rebuilt when any of them
                    // changes.
                    boolean selectionChanged = composeContent9.changedInstance(themeHolder) | composeContent9.changedInstance(valueHolder) | composeContent9.changed(textInput) | composeContent9.changedInstance(focusState) | composeContent9.changed(pagerState);
                    Object slotValue13 = composeContent9.nextSlot();
                    if (selectionChanged || slotValue13 == uiPolicy) {
                        slotValue13 = new SelectionLambda(themeHolder, valueHolder, textInput, focusState, pagerState);
                        composeContent9.updateValue(slotValue13);
                    }
                    // The remembered lambda is attached to the base modifier as a content-draw
                    // step.
                    modifier = ComposeHelpersKt.withContentDraw(baseModifier, (Lambda1) slotValue13);
                    composeContent9.endGroup(false);
                } else {
                    composeContent9.startGroup(-705473241);
                    composeContent9.endGroup(false);
                }
                composeContent9.endGroup(false);
                // When the condition fails, this is ThemeColors.defaultModifier, not the receiver,
                // so the base modifier is not carried through.
                return modifier;
            }
        }
    }
}

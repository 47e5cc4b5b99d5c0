/*
 * Composable lambda with two behaviours, chosen by kind. Kind 0 draws the coverage section: a
 * header, then a padded row with two option cards, whole device and proxy only. The card matching
 * the settings' tunnel mode is shown as selected, and each card gets a remembered click handler
 * built from enabled, the callback and the settings. Any other kind builds a scrollable modifier
 * from a scroll position state. Its delta handling and controller are remembered across
 * recompositions, and the result is returned to the caller instead of Unit.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

public final class PermissionScreenLambda implements Lambda3 {
    public final byte kind;
    /**
     * What owner and extra hold depends on kind: settings and a selection callback for 0, scroll
     * state and an interaction source otherwise.
     */
    public final Object owner;
    public final boolean enabled;
    public final Object extra;

    public PermissionScreenLambda(Object owner, boolean enabled, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object empty = EmptyState.EMPTY;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object owner = this.owner;
        boolean allowed = true;
        // Every kind other than 0 falls to the scroll branch.
        switch (kind) {
            case 0: {
                AppSettings settings = (AppSettings) owner;
                TunnelMode mode = settings.tunnelMode;
                Lambda1 onSelect = (Lambda1) extra;
                ComposeContent content = (ComposeContent) obj2;
                int intValue = (Integer) obj3;
                // The skip test is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, flags 16 or 48 give 16 after masking.
                if (content.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    PermissionsWidgets.sectionHeader(ResourceStrings.get(R.string.coverage, content),
                            ResourceStrings.get(R.string.android_asks_permission_the_first_time_you, content), content, 0, 0);
                    MeasureSpec rowModifier = ModifierUtils.wrap(PaddingModifiers.padding(ModifierRoot.INSTANCE, 11.0F));
                    // The row places children 8 apart, with the given alignment, on top of the
                    // 11-unit padding from the line above.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 1)), Alignments.rowDefault, content, 6);
                    int hashCode = Long.hashCode(content.compoundKeyHash);
                    CompositionLocals locals = content.currentLocalMap();
                    MeasureSpec materialized = ModifierUtils.materialize(content, rowModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    // A new row node is created only while inserting. On recomposition the
                    // existing node is reused, and the updaters below refresh its policy, locals,
                    // key and modifier.
                    content.startNode();
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.useNode();
                    }
                    Updater.set(UiNodeOps.setMeasurePolicy, content, rowPolicy);
                    Updater.set(UiNodeOps.setLocals, content, locals);
                    Integer integer = hashCode;
                    Updater.set(UiNodeOps.setKeyHash, content, integer);
                    Updater.apply(content, UiNodeOps.onReuse);
                    Updater.set(UiNodeOps.setModifier, content, materialized);
                    IconAsset wholeDeviceIcon = AppIcons.wholeDevice;
                    String wholeDeviceTitle = ResourceStrings.get(R.string.whole_device, content);
                    String wholeDeviceText = ResourceStrings.get(R.string.every_app_is_covered_what_most_people, content);
                    String badge = ResourceStrings.get(R.string.profile_recommended, content);
                    // Exactly one of the two cards is selected when the mode is TUN or PROXY, and
                    // neither is selected for any other mode.
                    boolean isTun = mode == TunnelMode.TUN;
                    MeasureSpec fill = Sizing.fillMaxWidth(1.0F);
                    ModifierPart extraPart = ExtraModifiers.standard;
                    MeasureSpec tunModifier = fill.then(extraPart);
                    // Non-short-circuit | makes every change check run on each pass, so the
                    // sequence of checks stays the same between recompositions.
                    boolean tunChanged = content.changedBoolean(enabled) | content.changed(onSelect) | content.changedInstance(settings);
                    Object tunClick = content.rememberedValue();
                    if (tunChanged || tunClick == empty) {
                        // A new handler is made only when an input changed or nothing is stored
                        // yet. Kind 1 marks the whole-device handler and kind 0 marks the proxy
                        // handler.
                        tunClick = new SelectModeLambda(enabled, onSelect, settings, (byte) 1);
                        content.updateRememberedValue(tunClick);
                    }
                    PermissionsWidgets.optionCard(wholeDeviceIcon, wholeDeviceTitle, wholeDeviceText, isTun, tunModifier, badge, (StateProvider) tunClick, content, 0, 0);
                    IconAsset proxyIcon = AppIcons.proxyOnly;
                    String proxyTitle = ResourceStrings.get(R.string.proxy_only, content);
                    String proxyText = ResourceStrings.get(R.string.just_apps_you_point_at_the_local, content);
                    boolean isProxy = mode == TunnelMode.PROXY;
                    MeasureSpec proxyModifier = Sizing.fillMaxWidth(1.0F).then(extraPart);
                    boolean proxyChanged = content.changedBoolean(enabled) | content.changed(onSelect) | content.changedInstance(settings);
                    Object proxyClick = content.rememberedValue();
                    if (proxyChanged || proxyClick == empty) {
                        proxyClick = new SelectModeLambda(enabled, onSelect, settings, (byte) 0);
                        content.updateRememberedValue(proxyClick);
                    }
                    // Only the whole-device card shows the recommended badge. This card passes
                    // null in its place.
                    PermissionsWidgets.optionCard(proxyIcon, proxyTitle, proxyText, isProxy, proxyModifier, null, (StateProvider) proxyClick, content, 0, 32);
                    // This closes the row node opened by startNode.
                    content.endGroup(true);
                } else {
                    // When skipped, the whole group is reused, including the row and both cards.
                    content.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollPositionState state = (ScrollPositionState) owner;
                MutableValue orientation = state.orientation;
                Gate interactionSource = (Gate) extra;
                ComposeContent content = (ComposeContent) obj2;
                content.startReplaceGroup(-2137546592);
                // rtl is 1 only when the current layout direction is right-to-left.
                int rtl = content.consume(CompositionLocalKeys.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is false only for a horizontal orientation under right-to-left layout.
                // Every other combination gives true.
                boolean reverse = (ScrollOrientation) orientation.getValue() == ScrollOrientation.Vertical || rtl == 0;
                boolean stateChanged = content.changed(state);
                Object deltaSource = content.rememberedValue();
                if (stateChanged || deltaSource == empty) {
                    deltaSource = new StateLambda(state, (byte) 14);
                    content.updateRememberedValue(deltaSource);
                }
                // The controller below is created once. It reads the delta handler through this
                // holder, so it always uses the most recent handler.
                ValueHolder latest = SnapshotStates.rememberUpdatedState((Lambda1) deltaSource, content);
                Object controllerValue = content.rememberedValue();
                // This has no change keys, so one DeltaScrollController lives for as long as this
                // slot.
                if (controllerValue == empty) {
                    DeltaLambda deltaLambda = new DeltaLambda(latest, (byte) 15);
                    DeltaScrollController deltaController = new DeltaScrollController(deltaLambda);
                    content.updateRememberedValue(deltaController);
                    controllerValue = deltaController;
                }
                ScrollController controller = (ScrollController) controllerValue;
                // The binding is rebuilt whenever the controller or the scroll state instance
                // changes.
                boolean bindingChanged = content.changed(controller) | content.changed(state);
                Object binding = content.rememberedValue();
                if (bindingChanged || binding == empty) {
                    binding = new ScrollBinding(controller, state);
                    content.updateRememberedValue(binding);
                }
                // Scrolling is enabled only when enabled is true and the position is not exactly
                // 0.0.
                MeasureSpec modifierResult = ScrollModifiers.scrollable((ScrollBinding) binding, (ScrollOrientation) orientation.getValue(), !enabled || state.position.getFloatValue() == 0.0F ? false : allowed, reverse, interactionSource);
                // This closes the replace group opened at the start of this branch, before
                // returning the modifier.
                content.endGroup(false);
                return modifierResult;
            }
        }
    }
}

/*
 * Two composable bodies over one captured AppSettings, chosen by caseIndex. Case 0 lays out a
 * padded column with a line naming the carrier the nodes are dialled through. Every other value
 * shows a privacy section with the proxy bind address and fixed backups and cleartext facts. Both
 * bodies ignore the first argument, take the composer second and flags third, and return Unit.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

// Several composable lambdas share this class; caseIndex picks which body runs.
public final class SettingsContent implements Lambda3 {

    /**
     * 0 selects the carrier line; any other value falls to the default privacy rows.
     */
    public final byte caseIndex;
    public final AppSettings p0;

    public SettingsContent(AppSettings appSettings, byte b) {
        this.caseIndex = b;
        this.p0 = appSettings;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = ThemeColors.INSTANCE;
        AppSettings appSettings = this.p0;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) arg2;
                int flags = (Integer) arg3;
                // shouldExecute gets bit 0 of flags and a second argument that is false only when
                // bits 0x11 equal 0x10. A false result skips to the group end and leaves the
                // earlier content in place.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier columnModifier = CharUtils.paddingAll(themeColors, 15.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberCached(CharUtils.topArrangement, RememberedPainters.columnAlignment, composer, 0);
                    // The key hash and locals are read before startNode. After the node is created
                    // or reused, they are set with the measure policy, the attach hook runs, and
                    // the modifier is set last.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier wrappedModifier = ComposeHelpersKt.wrapInGroup(composer, columnModifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(NodeSetters.setLocals, composer, locals);
                    NodeUpdates.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdates.runHook(composer, NodeSetters.onAttach);
                    NodeUpdates.set(NodeSetters.setModifier, composer, wrappedModifier);
                    // The carrier label is resolved from its resource id first and then
                    // substituted into the format string.
                    String formattedString = TextFieldUtilsKt.getFormattedString(R.string.nodes_dialled_through_carrier, new Object[]{TextFieldUtilsKt.getStringResource(appSettings.carrier.labelRes, composer)}, composer);
                    TextStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyLocals.localTypography)).label;
                    // The text colour comes from the composer's colours local rather than from a
                    // captured value.
                    Texts.text(formattedString, null, ((AetherColors) composer.consume(ColorLocals.localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // endGroup(true) closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) arg2;
                int flags2 = (Integer) arg3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    SettingsWidgets.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.privacy_by_default, composer2), null, composer2, 0, 2);
                    TextFieldUtilsKt.emitLayoutNode(composer2, SizeModifiers.height(themeColors, 6.0f));
                    // The bind address comes from getListenAddress on the captured settings. The
                    // rows after it show fixed strings, not values read from the settings.
                    SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.proxy_bind, composer2), appSettings.getListenAddress(), true, composer2, 384, 0);
                    SettingsWidgets.divider(null, composer2, 0, 1);
                    SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.fact_backups, composer2), TextFieldUtilsKt.getStringResource(R.string.fact_disabled, composer2), false, composer2, 0, 4);
                    SettingsWidgets.divider(null, composer2, 0, 1);
                    SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.cleartext_traffic, composer2), TextFieldUtilsKt.getStringResource(R.string.fact_blocked, composer2), false, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

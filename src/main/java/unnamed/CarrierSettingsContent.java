/*
 * Draws one of four settings sections, chosen by the kind byte fixed at construction: 0 is carrier
 * selection, 1 is the addresses choice, 2 is the home method, and any other value is appearance.
 * Each branch casts its three arguments to a scope, the composer content and a boxed int of flags.
 * When shouldRender is false the branch skips the whole group. Otherwise it opens a layout node,
 * fills that node's slots and emits rows whose click handlers are remembered in the composer.
 * Those handlers capture settings and onChange, so a choice is passed back through onChange rather
 * than written here, and every branch returns Unit.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Immutable after construction. The three fields are all a section needs, since each row reads the
 * settings snapshot and each handler captures both settings and onChange.
 */
public class CarrierSettingsContent implements Lambda3 {
    /**
     * Value 0 selects the carrier section, 1 the addresses section and 2 the home method section;
     * every other byte value falls to the appearance section in the default branch.
     */
    public final byte kind;
    public final AppSettings settings;
    /**
     * Passed to every remembered handler and checked with changed() before each one is reused, so
     * supplying a new callback instance on a later pass rebuilds all handlers in the section.
     */
    public final Lambda1 onChange;

    public CarrierSettingsContent(byte kind, AppSettings settings, Lambda1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeObj, Object contentObj, Object flags) {
        byte kind = this.kind;
        ThemeColors colors = ThemeColors.instance;
        // Sentinel that rememberedValue is compared against by identity. Matching it means the
        // slot holds nothing yet, so a handler must be created even when nothing reports a change.
        Object emptyPolicy = EmptyState.empty;
        Unit unit = Unit.INSTANCE;
        Lambda1 onChange = this.onChange;
        AppSettings settings = this.settings;
        switch (kind) {
            case 0:{
                Carrier second = settings.secondCarrier;
                Carrier carrier = settings.carrier;
                ComposeScope scope = (ComposeScope)scopeObj;
                ComposeContent content = (ComposeContent)contentObj;
                int flags2 = ((Integer)flags).intValue();
                ei scale = Defaults.startAlignment;
                scope.getClass();
                // Bit 0 of the flags is passed through as is. The second argument is false only
                // when bit 4 is set and bit 0 is clear: flags 16 gives false, while 0, 1 and 17
                // give true. A false result sends the branch to skipToGroupEnd.
                if (content.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    ConnectionLogger.divider(null, (ComposeContent)content, 0, 1);
                    ThemeColors t = ThemeColors.instance;
                    dy0 padded = CharUtils.paddingAll(t, 11.0f);
                    cq painter = RememberedPainters.rememberCached(new BorderSpec(2.0f, new BorderStyle((byte)1)), scale, (ComposeContent)content, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves. That int is stored in the node's key slot below.
                    int i = Long.hashCode(content.compoundKey);
                    CompositionRef ref = content.currentLocals();
                    dy0 grouped = ComposeHelpersKt.wrapInGroup((ComposeContent)content, padded);
                    Composables.instance.getClass();
                    Factory factory = NodeSlots.nodeFactory;
                    // On a first composition at this position, inserting is true and a fresh node
                    // is built from the factory. Otherwise the existing node is reused, and only
                    // the slot writes that follow can alter it.
                    content.startNode();
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.reuseNode();
                    }
                    // These five slot writes must come after startNode and before any child row.
                    // They set the node's painter/policy, the composition locals, the key, the
                    // hash and the modifier.
                    ComposerOps.update(NodeSlots.policySlot, (ComposeContent)content, painter);
                    ComposerOps.update(NodeSlots.localsSlot, (ComposeContent)content, ref);
                    Integer boxedI = Integer.valueOf(i);
                    ComposerOps.update(NodeSlots.keySlot, (ComposeContent)content, boxedI);
                    ComposerOps.updateHash((ComposeContent)content, NodeSlots.hashSlot);
                    ComposerOps.update(NodeSlots.modifierSlot, (ComposeContent)content, grouped);
                    ConnectionLogger.sectionLabel(TextFieldUtilsKt.getStringResource(R.string.carrier_first, (ComposeContent)content), CharUtils.paddingEdges(t, 4.0f, 0.0f, 0.0f, 4.0f, 6), (ComposeContent)content, 48, 0);
                    // Opens a group around the first-carrier rows. The endBlock(false) after the
                    // loop closes this group, then endBlock(true) closes the bordered node, so
                    // every row sits inside that panel.
                    content.startGroup(2102633523);
                    CarrierList all = Carrier.all;
                    // One row per carrier, in the order of Carrier.all.
                    for (Carrier option : (Iterable<Carrier>) all) {
                        // The title is the result of StringUtils.firstChars(3, id), upper-cased
                        // with Locale.ROOT so the case mapping does not depend on the device
                        // language.
                        String title = StringUtils.firstChars(3, option.id).toUpperCase(Locale.ROOT);
                        // getClass() throws NullPointerException right here if the title is null,
                        // before it reaches the row.
                        title.getClass();
                        String detail = TextFieldUtilsKt.getStringResource(option.labelRes, (ComposeContent)content);
                        String extra = SettingsScreens.carrierDetail(option, (ComposeContent)content);
                        boolean selected = carrier == option;
                        // The tag is the prefix followed by the raw id, so an id of "x" gives
                        // "carrier-first-x".
                        String testTag = "carrier-first-".concat(option.id);
                        // The bitwise | does not short-circuit, so all three changed checks run on
                        // every pass, and each one compares and records its own value. Including
                        // the ordinal ties the cached handler to this particular carrier row.
                        boolean dirty = content.changed(onChange) | content.changedInstance(settings) | content.changedInt(option.ordinal());
                        Object handler = content.rememberedValue();
                        // A new handler is built when the callback, the settings or this row's
                        // carrier changed, or on first composition when the slot still holds the
                        // empty sentinel. Otherwise the earlier instance is reused, so the row
                        // keeps a stable callback.
                        if (dirty || handler == emptyPolicy) {
                            // The same action class serves three cases, told apart only by the
                            // byte tag and carrier: tag 1 with each first-carrier option here, tag
                            // 2 with each second-carrier option, and tag 3 with the current second
                            // carrier for the swap button.
                            handler = new CarrierItemAction(onChange, settings, option, (byte)1);
                            content.updateRememberedValue(handler);
                        }
                        ConnectionLogger.optionRow(title, detail, extra, selected, testTag, (StateProvider)handler, (ComposeContent)content, 0, 0);
                    }
                    content.endBlock(false);
                    content.endBlock(true);
                    ConnectionLogger.divider(null, (ComposeContent)content, 0, 1);
                    dy0 padded2 = CharUtils.paddingAll(t, 11.0f);
                    cq painter1 = RememberedPainters.rememberCached(new BorderSpec(2.0f, new BorderStyle((byte)1)), scale, (ComposeContent)content, 6);
                    int i1 = Long.hashCode(content.compoundKey);
                    CompositionRef ref1 = content.currentLocals();
                    dy0 grouped1 = ComposeHelpersKt.wrapInGroup((ComposeContent)content, padded2);
                    Composables.instance.getClass();
                    Factory factory1 = NodeSlots.nodeFactory;
                    content.startNode();
                    if (content.inserting) {
                        content.createNode(factory1);
                    } else {
                        content.reuseNode();
                    }
                    ComposerOps.update(NodeSlots.policySlot, (ComposeContent)content, painter1);
                    ComposerOps.update(NodeSlots.localsSlot, (ComposeContent)content, ref1);
                    Integer boxedI1 = Integer.valueOf(i1);
                    ComposerOps.update(NodeSlots.keySlot, (ComposeContent)content, boxedI1);
                    ComposerOps.updateHash((ComposeContent)content, NodeSlots.hashSlot);
                    ComposerOps.update(NodeSlots.modifierSlot, (ComposeContent)content, grouped1);
                    ConnectionLogger.sectionLabel(TextFieldUtilsKt.getStringResource(R.string.carrier_then, (ComposeContent)content), CharUtils.paddingEdges(t, 4.0f, 0.0f, 0.0f, 4.0f, 6), (ComposeContent)content, 48, 0);
                    // Before the list of second carriers comes a fixed "none" row, which is
                    // selected exactly when secondCarrier is null.
                    String title2 = TextFieldUtilsKt.getStringResource(R.string.carrier_second_none, (ComposeContent)content);
                    String detail2 = TextFieldUtilsKt.getStringResource(R.string.carrier_second_none_detail, (ComposeContent)content);
                    boolean selected2 = second == null;
                    // Only the callback and the settings are checked here, because this row is not
                    // tied to any carrier.
                    boolean dirty2 = content.changed(onChange) | content.changedInstance(settings);
                    Object handler2 = content.rememberedValue();
                    if (dirty2 || handler2 == emptyPolicy) {
                        handler2 = new SecondCarrierAction((byte)6, settings, onChange);
                        content.updateRememberedValue(handler2);
                    }
                    // This row passes null for both the short title and the test tag, unlike the
                    // per-carrier rows.
                    ConnectionLogger.optionRow((String)null, title2, detail2, selected2, (String)null, (StateProvider)handler2, (ComposeContent)content, 6, 16);
                    content.startGroup(-401740054);
                    // The candidates are every carrier except the current first choice, compared
                    // by identity, so one carrier cannot fill both hops. If the first carrier is
                    // null, all carriers are offered. With four carriers and one chosen first,
                    // three rows appear.
                    ArrayList others = new ArrayList();
                    for (Object elem2 : all) {
                        Carrier c = (Carrier)elem2;
                        if (c != carrier) others.add(elem2);
                    }
                    int count = others.size();
                    int i4 = 0;
                    // The loop walks the filtered list by index. Its group is closed by
                    // endBlock(false), and endBlock(true) then closes the second bordered node.
                    while (i4 < count) {
                        Object elem = others.get(i4);
                        i4++;
                        Carrier option = (Carrier)elem;
                        String title3 = StringUtils.firstChars(3, option.id).toUpperCase(Locale.ROOT);
                        title3.getClass();
                        String detail3 = TextFieldUtilsKt.getStringResource(option.labelRes, (ComposeContent)content);
                        String extra2 = SettingsScreens.carrierDetail(option, (ComposeContent)content);
                        // Selection compares against the stored second carrier, so a stored second
                        // carrier equal to the first choice has no row and shows nothing as
                        // selected.
                        boolean selected3 = second == option;
                        // The prefix differs from the first list's prefix, so a carrier appearing
                        // in both lists still gets distinct tags.
                        String testTag2 = "carrier-second-".concat(option.id);
                        boolean dirty3 = content.changed(onChange) | content.changedInstance(settings) | content.changedInt(option.ordinal());
                        Object handler3 = content.rememberedValue();
                        if (dirty3 || handler3 == emptyPolicy) {
                            handler3 = new CarrierItemAction(onChange, settings, option, (byte)2);
                            content.updateRememberedValue(handler3);
                        }
                        ConnectionLogger.optionRow(title3, detail3, extra2, selected3, testTag2, (StateProvider)handler3, (ComposeContent)content, 0, 0);
                    }
                    content.endBlock(false);
                    content.endBlock(true);
                    // The swap button exists only when a second carrier is set. The else branch
                    // opens and closes an empty group under its own key, so the composer can tell
                    // the two states apart when second changes.
                    if (second != null) {
                        content.startGroup(739626668);
                        String teName = TextFieldUtilsKt.getStringResource(R.string.carrier_swap, (ComposeContent)content);
                        dy0 visible = CharUtils.paddingAxes(Spacing.instance, 13.0f, 2.0f);
                        dh0 tint = PaletteRef.swapIcon;
                        // The ordinal of the current second carrier keys the cached handler, so
                        // changing the second choice rebuilds the swap action.
                        boolean dirty4 = content.changed(onChange) | content.changedInstance(settings) | content.changedInt(second.ordinal());
                        Object handler4 = content.rememberedValue();
                        if (dirty4 || handler4 == emptyPolicy) {
                            handler4 = new CarrierItemAction(onChange, settings, second, (byte)3);
                            content.updateRememberedValue(handler4);
                        }
                        ConnectionLogger.actionButton(teName, visible, false, tint, (StateProvider)handler4, (ComposeContent)content, 48, 4);
                        content.endBlock(false);
                    } else {
                        content.startGroup(740252279);
                        content.endBlock(false);
                    }
                    // No note when a chosen carrier runs in the engine and the second one does not
                    String h2Warning;
                    // Collects the first and second choices with nulls dropped. When both are null
                    // the list is empty, no carrier is found to run in the engine, and the
                    // not-engine note is picked.
                    ArrayList chosen = ListUtils.filterNotNull(new Carrier[]{carrier, second});
                    boolean selectedCarrierAny = false;
                    for (Object chosenCarrier : chosen) {
                        if (((Carrier)chosenCarrier).runsInEngine()) {
                            selectedCarrierAny = true;
                            break;
                        }
                    }
                    // When no chosen carrier runs in the engine, the first note is used. When some
                    // carrier does and the second one also runs in the engine, the chain note is
                    // used. For example, a non-engine first with an engine second gives the chain
                    // note, and an engine first with no second gives no note.
                    if (!selectedCarrierAny) {
                        int groupKey = 1409382683;
                        h2Warning = ObjectUtils.groupedString((ComposeContent)content, groupKey, R.string.carrier_not_engine_note, (ComposeContent)content, false);
                    } else if (second != null && second.runsInEngine()) {
                        int groupKey = 1409393049;
                        h2Warning = ObjectUtils.groupedString((ComposeContent)content, groupKey, R.string.carrier_chain_h2_note, (ComposeContent)content, false);
                    } else {
                        content.startGroup(741588626);
                        content.endBlock(false);
                        h2Warning = null;
                    }
                    // Both paths open a group, and the single endBlock after them closes whichever
                    // one was opened.
                    if (h2Warning != null) {
                        content.startGroup(1409397659);
                        ConnectionLogger.note(h2Warning, CharUtils.paddingAxesDefault(colors, 13.0f, 0.0f, 2), (ComposeContent)content, 48, 0);
                    } else {
                        content.startGroup(741700599);
                    }
                    content.endBlock(false);
                    // Checked separately from the note above, so Tor as the second hop with the
                    // Snowflake bridge can show this note alongside the chain note.
                    if (second == Carrier.TOR && settings.torBridge == BridgeMode.SNOWFLAKE) {
                        content.startGroup(741799923);
                        ConnectionLogger.note(TextFieldUtilsKt.getStringResource(R.string.carrier_chain_snowflake_note, (ComposeContent)content), CharUtils.paddingAxesDefault(colors, 13.0f, 0.0f, 2), (ComposeContent)content, 48, 0);
                        content.endBlock(false);
                    } else {
                        content.startGroup(742019031);
                        content.endBlock(false);
                    }
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }
            case 1:{
                ComposeScope scope = (ComposeScope)scopeObj;
                ComposeContent content = (ComposeContent)contentObj;
                int flags3 = ((Integer)flags).intValue();
                scope.getClass();
                if (content.shouldRender(flags3 & 1, (flags3 & 17) != 16)) {
                    // The header takes a title and a subtitle. The true/false choice below sits in
                    // its own padded node, closed by endBlock(true).
                    ConnectionLogger.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.addresses, (ComposeContent)content), TextFieldUtilsKt.getStringResource(R.string.turn_off_ipv6_if_a_network_handles, (ComposeContent)content), (ComposeContent)content, 0, 0);
                    dy0 padded = CharUtils.paddingAll(colors, 11.0f);
                    DrawableRef icon = DrawUtils.boxPolicy(Defaults.topStartAlignment, false);
                    int i = Long.hashCode(content.compoundKey);
                    CompositionRef ref = content.currentLocals();
                    dy0 grouped = ComposeHelpersKt.wrapInGroup((ComposeContent)content, padded);
                    Composables.instance.getClass();
                    Factory factory = NodeSlots.nodeFactory;
                    content.startNode();
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.reuseNode();
                    }
                    ComposerOps.update(NodeSlots.policySlot, (ComposeContent)content, icon);
                    ComposerOps.update(NodeSlots.localsSlot, (ComposeContent)content, ref);
                    Integer boxedI = Integer.valueOf(i);
                    ComposerOps.update(NodeSlots.keySlot, (ComposeContent)content, boxedI);
                    ComposerOps.updateHash((ComposeContent)content, NodeSlots.hashSlot);
                    ComposerOps.update(NodeSlots.modifierSlot, (ComposeContent)content, grouped);
                    // Rows are offered for true first and then false. The currently selected row
                    // is the Boolean stored in validationEnabled.
                    List boolOptions = pc2.F(new Boolean[]{Boolean.valueOf(true), Boolean.valueOf(false)});
                    Boolean selectedBool = settings.validationEnabled;
                    ComposableLambdaDispatcher optionLabels = new ComposableLambdaDispatcher((byte)12);
                    boolean dirty = content.changed(onChange) | content.changedInstance(settings);
                    Object handler = content.rememberedValue();
                    if (dirty || handler == emptyPolicy) {
                        // Tag 5 is the handler variant wired to this choice. Its cache depends
                        // only on onChange and settings, because the row set never changes.
                        handler = new SettingsUpdateHandler((byte)5, settings, onChange);
                        content.updateRememberedValue(handler);
                    }
                    ConnectionLogger.choiceGroup(boolOptions, selectedBool, optionLabels, (Lambda1)handler, null, (ComposeContent)content, 6);
                    content.endBlock(true);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }
            case 2:{
                ComposeScope scope = (ComposeScope)scopeObj;
                ComposeContent content = (ComposeContent)contentObj;
                int flags4 = ((Integer)flags).intValue();
                scope.getClass();
                if (content.shouldRender(flags4 & 1, (flags4 & 17) != 16)) {
                    // A null subtitle with flag 2 is passed here, whereas the other headers pass
                    // both strings with flag 0.
                    ConnectionLogger.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.home_method, (ComposeContent)content), (String)null, (ComposeContent)content, 0, 2);
                    dy0 padded = CharUtils.paddingAll(colors, 8.0f);
                    cq painter = RememberedPainters.rememberCached(CharUtils.topArrangement, Defaults.startAlignment, (ComposeContent)content, 0);
                    int i = Long.hashCode(content.compoundKey);
                    CompositionRef ref = content.currentLocals();
                    dy0 grouped = ComposeHelpersKt.wrapInGroup((ComposeContent)content, padded);
                    Composables.instance.getClass();
                    Factory factory = NodeSlots.nodeFactory;
                    content.startNode();
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.reuseNode();
                    }
                    ComposerOps.update(NodeSlots.policySlot, (ComposeContent)content, painter);
                    ComposerOps.update(NodeSlots.localsSlot, (ComposeContent)content, ref);
                    Integer boxedI = Integer.valueOf(i);
                    ComposerOps.update(NodeSlots.keySlot, (ComposeContent)content, boxedI);
                    ComposerOps.updateHash((ComposeContent)content, NodeSlots.hashSlot);
                    ComposerOps.update(NodeSlots.modifierSlot, (ComposeContent)content, grouped);
                    // The picker gets settings and onChange directly and sits alone inside this
                    // node, which endBlock(true) closes next.
                    NullSafeKt.methodPicker(settings, onChange, (ComposeContent)content, 8);
                    content.endBlock(true);
                    // No note appears when the carrier is automatic, or when either chosen carrier
                    // runs in the engine. Both of those paths emit an empty group under the same
                    // key, so switching between them leaves the tree unchanged. For example, a
                    // manual non-engine carrier with no second one shows the note.
                    if (settings.automaticCarrier) {
                        content.startGroup(339142966);
                        content.endBlock(false);
                    } else {
                        boolean h2Chaining = false;
                        for (Object chosenCarrier : ListUtils.filterNotNull(new Carrier[]{settings.carrier, settings.secondCarrier})) {
                            if (((Carrier)chosenCarrier).runsInEngine()) {
                                h2Chaining = true;
                                break;
                            }
                        }
                        if (h2Chaining) {
                            content.startGroup(339142966);
                            content.endBlock(false);
                        } else {
                            content.startGroup(339023802);
                            ConnectionLogger.note(TextFieldUtilsKt.getStringResource(R.string.carrier_not_engine_note, (ComposeContent)content), CharUtils.paddingAxesDefault(colors, 16.0f, 0.0f, 2), (ComposeContent)content, 48, 0);
                            content.endBlock(false);
                        }
                    }
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }
            default:{
                ComposeScope scope = (ComposeScope)scopeObj;
                ComposeContent content = (ComposeContent)contentObj;
                int flags5 = ((Integer)flags).intValue();
                scope.getClass();
                if (content.shouldRender(flags5 & 1, (flags5 & 17) != 16)) {
                    // The appearance panel holds only the theme choice. The language picker and
                    // the advanced switch follow it outside the node, separated by dividers.
                    ConnectionLogger.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.appearance, (ComposeContent)content), TextFieldUtilsKt.getStringResource(R.string.system_follows_your_phone_s_light_or, (ComposeContent)content), (ComposeContent)content, 0, 0);
                    dy0 padded = CharUtils.paddingAll(colors, 11.0f);
                    DrawableRef icon = DrawUtils.boxPolicy(Defaults.topStartAlignment, false);
                    int i = Long.hashCode(content.compoundKey);
                    CompositionRef ref = content.currentLocals();
                    dy0 grouped = ComposeHelpersKt.wrapInGroup((ComposeContent)content, padded);
                    Composables.instance.getClass();
                    Factory factory = NodeSlots.nodeFactory;
                    content.startNode();
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.reuseNode();
                    }
                    ComposerOps.update(NodeSlots.policySlot, (ComposeContent)content, icon);
                    ComposerOps.update(NodeSlots.localsSlot, (ComposeContent)content, ref);
                    Integer boxedI = Integer.valueOf(i);
                    ComposerOps.update(NodeSlots.keySlot, (ComposeContent)content, boxedI);
                    ComposerOps.updateHash((ComposeContent)content, NodeSlots.hashSlot);
                    ComposerOps.update(NodeSlots.modifierSlot, (ComposeContent)content, grouped);
                    ThemeMode selectedTheme = settings.themeMode;
                    ComposableLambdaDispatcher labels = new ComposableLambdaDispatcher((byte)10);
                    boolean dirty = content.changed(onChange) | content.changedInstance(settings);
                    Object handler = content.rememberedValue();
                    if (dirty || handler == emptyPolicy) {
                        // Tags 0, 1 and 2 select the theme, language and advanced-controls
                        // handlers. All three are cached on the same callback and settings, so a
                        // new settings instance rebuilds every one of them.
                        handler = new SettingsUpdateHandler((byte)0, settings, onChange);
                        content.updateRememberedValue(handler);
                    }
                    Lambda1 onSelected = (Lambda1)handler;
                    // The theme rows come from ThemeMode.options, and the row matching the stored
                    // themeMode is shown as selected.
                    ConnectionLogger.choiceGroup(ThemeMode.options, selectedTheme, labels, onSelected, null, (ComposeContent)content, 0);
                    // Closing the node here is what puts the divider, the language picker and the
                    // switch below it outside the padded panel.
                    content.endBlock(true);
                    ConnectionLogger.divider(null, (ComposeContent)content, 0, 1);
                    Language selectedLanguage = settings.language;
                    boolean dirty2 = content.changed(onChange) | content.changedInstance(settings);
                    Object handler2 = content.rememberedValue();
                    if (dirty2 || handler2 == emptyPolicy) {
                        handler2 = new SettingsUpdateHandler((byte)1, settings, onChange);
                        content.updateRememberedValue(handler2);
                    }
                    // The picker receives the stored language and a remembered handler. A
                    // selection goes back through onChange, wrapped by the tag 1 handler.
                    SettingsScreens.languagePicker(selectedLanguage, (Lambda1)handler2, (ComposeContent)content, 0);
                    ConnectionLogger.divider(null, (ComposeContent)content, 0, 1);
                    String title = TextFieldUtilsKt.getStringResource(R.string.show_advanced_controls, (ComposeContent)content);
                    String detail = TextFieldUtilsKt.getStringResource(R.string.opens_every_advanced_section_by_default_across, (ComposeContent)content);
                    boolean checked = settings.showAdvanced;
                    boolean dirty3 = content.changed(onChange) | content.changedInstance(settings);
                    Object handler3 = content.rememberedValue();
                    if (dirty3 || handler3 == emptyPolicy) {
                        handler3 = new SettingsUpdateHandler((byte)2, settings, onChange);
                        content.updateRememberedValue(handler3);
                    }
                    Lambda1 onCheckedChange = (Lambda1)handler3;
                    int i3 = 24576;
                    // The switch shows the stored showAdvanced value and carries the fixed test
                    // tag "show-advanced-switch". Unlike the other branches, this one ends without
                    // a trailing endBlock.
                    ConnectionLogger.switchRow(title, detail, checked, onCheckedChange, TestTags.testTag(colors, "show-advanced-switch"), (ComposeContent)content, i3);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

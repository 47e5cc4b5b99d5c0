/*
 * Renders one of two settings panels, chosen by kind. Kind 0, from the first constructor, shows a
 * header and one divided section per ChainSource in the chain settings. It then shows a column
 * with a subscription field, an Add button and an optional hint, followed by a menu row that
 * expands into a manual nodes field with a Save button. Kind 1, from the second constructor, shows
 * a switch section bound to portBlockingState whose content is a RoutesContent built from the
 * remaining states. Each change or click handler is stored through k0 and reused until one of its
 * inputs reports a change.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.Iterator;
import java.util.List;

public final class ChainSourceContent implements Lambda3 {
    /**
     * 0 selects the subscription panel and any other value selects the switch panel; the
     * constructors only ever set 0 or 1.
     */
    public final byte kind;
    /**
     * config, textStyle and manualStyle hold a ChainSettings and two qz0 focus objects for kind 0,
     * but three o01 states for kind 1. e casts them by kind, so the types each constructor
     * receives must match its branch's casts or e throws ClassCastException.
     */
    public final Object config;
    public final Object textStyle;
    public final Object manualStyle;
    public final AppSettings parser;
    /**
     * For kind 0 this flag opens and closes the manual nodes editor; for kind 1 it is the switch's
     * checked value.
     */
    public final o01 portBlockingState;
    public final Lambda1 onAdd;
    /**
     * Kind 0 reads this and manualField as the subscription and manual field texts; kind 1 casts
     * both to HandlerRef for RoutesContent.
     */
    public final o01 sourceField;
    public final AetherColors settings;
    public final o01 manualField;

    public ChainSourceContent(ChainSettings chainSettings, o01 toggleState, Lambda1 onAdd, AppSettings appSettings, AetherColors aetherColors, qz0 sourceFocus, o01 sourceField, qz0 manualFocus, o01 manualField) {
        this.kind = (byte) 0;
        this.config = chainSettings;
        this.portBlockingState = toggleState;
        this.parser = appSettings;
        this.onAdd = onAdd;
        this.settings = aetherColors;
        this.textStyle = sourceFocus;
        this.sourceField = sourceField;
        this.manualStyle = manualFocus;
        this.manualField = manualField;
    }

    /**
     * The five states go to sourceField, manualField, config, textStyle and manualStyle in that
     * order, and reach RoutesContent in the same order.
     */
    public ChainSourceContent(o01 toggleState, AppSettings appSettings, Lambda1 onAdd, AetherColors aetherColors, o01 state1, o01 state2, o01 state3, o01 state4, o01 state5) {
        this.kind = (byte) 1;
        this.portBlockingState = toggleState;
        this.parser = appSettings;
        this.onAdd = onAdd;
        this.settings = aetherColors;
        this.sourceField = state1;
        this.manualField = state2;
        this.config = state3;
        this.textStyle = state4;
        this.manualStyle = state5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object empty = ComposerConsts.a;
        Object obj4 = this.config;
        // Zero-based position of the current source, handed to each ChainEntryContent.
        int i = 0;
        Object obj5 = this.manualStyle;
        Object obj6 = this.textStyle;
        switch (b) {
            case 0:
                ChainSettings chainSettings = (ChainSettings) obj4;
                qz0 sourceFocus = (qz0) obj6;
                qz0 manualFocus = (qz0) obj5;
                td0 composer = (td0) obj2;
                int intValue = (Integer) obj3;
                // The panel is built only when S returns true; otherwise V runs. The second
                // argument is false only when the flags masked with 0x11 equal exactly 16: flags
                // 16 give false, while flags 17 give 17 and so true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ei painterShape = q5.r;
                    VerticalArrangement painterSourceRef = cw0.f;
                    AppComponents.header(ds1.l(R.string.where_your_nodes_come_from, composer), ds1.l(R.string.a_subscription_link_or_nodes_pasted_by, composer), composer, 0, 0);
                    // This key pairs with the p(false) after the loop, so the loop's output sits
                    // between them however many sources there are.
                    composer.a0(853017482);
                    Iterable sources = chainSettings.sources;
                    String text = chainSettings.manualNodes;
                    Iterator it = sources.iterator();
                    Lambda1 onAdd = this.onAdd;
                    AppSettings parser = this.parser;
                    AetherColors colors = this.settings;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        int i2 = i + 1;
                        // i goes negative only if the counter wraps past Integer.MAX_VALUE, and
                        // that branch ends in a throw.
                        if (i < 0) {
                            pc2.U();
                            throw null;
                        }
                        ChainSource source = (ChainSource) next;
                        AppComponents.divider(null, composer, 0, 1);
                        // Each source gets a divider above it and a section whose content receives
                        // the source, its index and the shared onAdd, parser, chain settings and
                        // colors.
                        AppComponents.section(source.title, source.detail, null, d8.K(1035935697, new ChainEntryContent(source, onAdd, parser, chainSettings, i, colors), composer), composer, 3072);
                        i = i2;
                    }
                    composer.p(false);
                    // This closing divider is drawn even when there are no sources, which leaves a
                    // single divider above the add column.
                    AppComponents.divider(null, composer, 0, 1);
                    ay0 companion = ay0.a;
                    dy0 paddingModifier = cw0.C(companion, 15.0F, 12.0F);
                    cq painterRef = bq.a(painterSourceRef, painterShape, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p81 localMap = composer.l();
                    dy0 modifierInternal = r42.G(composer, paddingModifier);
                    js.c.getClass();
                    et factory = is.b;
                    // Opens the add column. k gets the factory only when the composer's S field is
                    // true, otherwise n0 runs. The policy, locals, hash and modifier are then
                    // written in that order, and the p(true) after the hint closes the column.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    os1.r(is.e, composer, painterRef);
                    os1.r(is.d, composer, localMap);
                    os1.r(is.f, composer, Integer.valueOf(hashCode));
                    os1.n(composer, is.g);
                    os1.r(is.c, composer, modifierInternal);
                    AppComponents.sectionTitle(ds1.l(R.string.add_a_subscription, composer), null, composer, 0, 2);
                    ds1.c(composer, ir1.c(companion, 7.0F));
                    o01 sourceState = this.sourceField;
                    String value = (String) sourceState.getValue();
                    a80 fillWidth = ir1.a;
                    // The focus object and the tag chain-source-field are applied on top of the
                    // full-width modifier.
                    dy0 sourceModifier = d8.N(n42.b(fillWidth, sourceFocus, composer, 54), "chain-source-field");
                    u02 sourceTextStyle = u02.a(((t42) composer.j(s42.e)).g, colors.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    rh1 sourceShape = sh1.a(14.0F);
                    tm0 keyboardOptions = new tm0(5, 123);
                    long fieldBackground = colors.fieldBackground;
                    // The same fieldBackground is passed for both of the first two colors.
                    FieldColors sourceColors = ts1.c(fieldBackground, fieldBackground, 0L, composer, 2147483599);
                    boolean sourceChanged = composer.f(sourceState);
                    Object onSourceChange = composer.P();
                    // The StateSetter is rebuilt only when f reports that the state changed or
                    // when P returned the ComposerConsts.a sentinel, and k0 stores the new one;
                    // otherwise the stored setter is reused.
                    if (sourceChanged || onSourceChange == empty) {
                        onSourceChange = new StateSetter(sourceState, (byte) 2);
                        composer.k0(onSourceChange);
                    }
                    bu.a(value, (Lambda1) onSourceChange, sourceModifier, false, sourceTextStyle, null, d8.K(147199407, new FieldPlaceholder(colors, (byte) 0), composer), null,
                            false, null, keyboardOptions, null, true, 0, 0, sourceFocus, sourceShape, sourceColors, composer, 12582912, 12779520, 6, 884568);
                    ds1.c(composer, ir1.c(companion, 9.0F));
                    String addLabel = ds1.l(R.string.add, composer);
                    dy0 addModifier = d8.N(fillWidth, "chain-add-source");
                    // Add is enabled only when yk0.F accepts the current field text.
                    boolean addEnabled = yk0.F((String) sourceState.getValue());
                    // A single | instead of || makes every f and h call run each time, so none is
                    // skipped after an earlier one returns true.
                    boolean addChanged = composer.f(onAdd) | composer.h(parser) | composer.h(chainSettings) | composer.f(sourceState);
                    Object onAddClick = composer.P();
                    if (addChanged || onAddClick == empty) {
                        onAddClick = new AddSourceAction(onAdd, parser, chainSettings, sourceState, (byte) 0);
                        composer.k0(onAddClick);
                    }
                    AppComponents.primaryButton(addLabel, addModifier, addEnabled, null, (mc0) onAddClick, composer, 48, 8);
                    // The hint appears only when nu1.K and yk0.F both return false for the field
                    // text. Each branch opens its own key and closes it with p(false).
                    if (!nu1.K((String) sourceState.getValue()) && !yk0.F((String) sourceState.getValue())) {
                        composer.a0(146043529);
                        AppComponents.hintText(ds1.l(R.string.a_subscription_is_an_https_link_your, composer), null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.a0(146138668);
                        composer.p(false);
                    }
                    composer.p(true);
                    AppComponents.divider(null, composer, 0, 1);
                    dh0 icon = r3.u;
                    String manualTitle = ds1.l(R.string.paste_nodes_by_hand, composer);
                    // The summary counts the lines nu1.L returns for the saved manualNodes, not
                    // the text currently being edited.
                    List lines = nu1.L(text);
                    // Counts the non-blank lines of the pasted nodes.
                    int count;
                    if (lines.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator lineIterator = lines.iterator();
                        count = 0;
                        while (lineIterator.hasNext()) {
                            // The && skips the increment for any line nu1.K accepts, and ++count <
                            // 0 only trips if the count wraps past Integer.MAX_VALUE.
                            if (!nu1.K((String) lineIterator.next()) && ++count < 0) {
                                pc2.T();
                                throw null;
                            }
                        }
                    }
                    String summary;
                    // Three lines with one of them accepted by nu1.K give count 2, which selects
                    // the count_nodes string filled with 2. A count of 1 uses the single-node
                    // string and 0 uses the none string.
                    if (count != 0) {
                        if (count != 1) {
                            composer.a0(853163531);
                            summary = ds1.m(R.string.count_nodes, new Object[]{count}, composer);
                            composer.p(false);
                        } else {
                            summary = yb1.j(composer, 853161665, R.string.t_1_node, composer, false);
                        }
                    } else {
                        summary = yb1.j(composer, 853159099, R.string.none_one_link_per_line_vless_vmess, composer, false);
                    }
                    o01 expanded = this.portBlockingState;
                    boolean toggleChanged = composer.f(expanded);
                    Object onToggle = composer.P();
                    if (toggleChanged || onToggle == empty) {
                        // The menu row's click handler is a StateToggle over expanded, cached the
                        // same way as the setters.
                        onToggle = new StateToggle(expanded, (byte) 2);
                        composer.k0(onToggle);
                    }
                    AppComponents.menuRow(icon, manualTitle, summary, null, null, false, (mc0) onToggle, composer, 0, 56);
                    // When expanded is true, the editor column is emitted and the method returns
                    // early after closing it. Otherwise only the key at the end of this branch is
                    // opened and closed.
                    if ((Boolean) expanded.getValue()) {
                        composer.a0(678445580);
                        dy0 manualPadding = cw0.F(cw0.D(companion, 15.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        cq manualPolicy = bq.a(painterSourceRef, painterShape, composer, 0);
                        int manualHash = Long.hashCode(composer.T);
                        p81 manualLocals = composer.l();
                        dy0 manualModifierInternal = r42.G(composer, manualPadding);
                        js.c.getClass();
                        et manualFactory = is.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(manualFactory);
                        } else {
                            composer.n0();
                        }
                        os1.r(is.e, composer, manualPolicy);
                        os1.r(is.d, composer, manualLocals);
                        os1.r(is.f, composer, Integer.valueOf(manualHash));
                        os1.n(composer, is.g);
                        os1.r(is.c, composer, manualModifierInternal);
                        o01 manualState = this.manualField;
                        String manualValue = (String) manualState.getValue();
                        a80 manualWidth = ir1.a;
                        // The manual field takes the manual focus object and the tag
                        // chain-manual-field.
                        dy0 manualModifier = d8.N(n42.b(ir1.d(manualWidth, 120.0F, 0.0F, 2), manualFocus, composer, 54), "chain-manual-field");
                        u02 manualTextStyle = u02.a(((t42) composer.j(s42.e)).g, colors.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        rh1 manualShape = sh1.a(14.0F);
                        long manualBackground = colors.fieldBackground;
                        FieldColors manualColors = ts1.c(manualBackground, manualBackground, 0L, composer, 2147483599);
                        boolean manualChanged = composer.f(manualState);
                        Object onManualChange = composer.P();
                        if (manualChanged || onManualChange == empty) {
                            onManualChange = new StateSetter(manualState, (byte) 3);
                            composer.k0(onManualChange);
                        }
                        bu.a(manualValue, (Lambda1) onManualChange, manualModifier, false, manualTextStyle, null, d8.K(-1922809718, new FieldPlaceholder(colors, (byte) 1), composer),
                                null, false, null, null, null, false, 0, 0, manualFocus, manualShape, manualColors, composer, 12582912, 0, 6,
                                1048408);
                        ds1.c(composer, ir1.c(companion, 9.0F));
                        String saveLabel = ds1.l(R.string.save_nodes, composer);
                        // Save is enabled only when yk0.s returns false for the edited text and
                        // the saved manualNodes.
                        boolean nodesChanged = !yk0.s((String) manualState.getValue(), text);
                        boolean saveChanged = composer.f(onAdd) | composer.h(parser) | composer.h(chainSettings) | composer.f(manualState) | composer.f(expanded);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            // Unlike the add action, the save action also receives expanded.
                            onSave = new SaveNodesAction(onAdd, parser, chainSettings, manualState, expanded, (byte) 0);
                            composer.k0(onSave);
                        }
                        AppComponents.secondaryButton(saveLabel, manualWidth, nodesChanged, null, (mc0) onSave, composer, 48, 8);
                        // p(true) closes the editor column opened by d0, and p(false) closes the
                        // key opened at the start of the expanded branch.
                        composer.p(true);
                        composer.p(false);
                        return unit;
                    }
                    composer.a0(679881314);
                    composer.p(false);
                } else {
                    // When S returned false, V runs instead of any drawing.
                    composer.V();
                }
                return unit;
            default:
                o01 configState = (o01) obj4;
                o01 textStyleState = (o01) obj6;
                o01 manualStyleState = (o01) obj5;
                td0 composer3 = (td0) obj2;
                int intValue2 = (Integer) obj3;
                // Uses the same flag check as kind 0.
                if (composer3.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String portTitle = ds1.l(R.string.obfuscation_blocking_port, composer3);
                    o01 portBlocking = this.portBlockingState;
                    boolean checked = (Boolean) portBlocking.getValue();
                    boolean portChanged = composer3.f(portBlocking);
                    Object onPortToggle = composer3.P();
                    if (portChanged || onPortToggle == empty) {
                        onPortToggle = new StateToggle(portBlocking, (byte) 10);
                        composer3.k0(onPortToggle);
                    }
                    // The five o01 fields are cast to HandlerRef here, so a state of any other
                    // type throws ClassCastException.
                    AppComponents.switchSection(portTitle, checked, (mc0) onPortToggle, null, d8.K(1331370012, new RoutesContent(this.parser, this.onAdd, this.settings, (HandlerRef) this.sourceField, (HandlerRef) this.manualField, (HandlerRef) configState, (HandlerRef) textStyleState, (HandlerRef) manualStyleState), composer3), composer3, 24576, 8);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}

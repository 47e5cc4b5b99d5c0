/*
 * Runs one of many unrelated bodies behind a single Lambda3, picked by the byte kind. Kind 0 and
 * kinds 3 to 8 emit UI content (a divider box, section headers, fact rows, body text) through the
 * composer and return Unit. Kinds 1 and 2 are measure policies that pad one child by 10 units on
 * one axis and return the layout result. Kinds 9 and up map a value to a label or theme inside a
 * composer group and return that value. Each content kind first asks shouldCompose and otherwise
 * calls skipContent.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

public final class ComposableLambdaDispatcher implements Lambda3 {
    /**
     * Set once in the constructor and switched on by every invoke, so an instance always runs the
     * same branch. Values 0 to 14 select a numbered case, and any other value reaches the default
     * theme branch.
     */
    public final byte kind;

    public ComposableLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposeContent it = (ComposeContent) obj2;
                int intValue = ((Integer) obj3).intValue();
                ContextMenuColors colors = (ContextMenuColors) obj;
                // When bits 1 and 2 (mask 6) are both clear, they are filled in from
                // it.changed(colors): 4 if it reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    int changedBits;
                    if (!it.changed(colors)) {
                        changedBits = 2;
                    } else {
                        changedBits = 4;
                    }
                    intValue |= changedBits;
                }
                // Example: intValue 16 with colors unchanged becomes 18, and 18 & 19 = 18, so the
                // second argument is false; intValue 0 becomes 2, and 2 & 19 = 2, so it is true.
                if (it.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    // The box is drawn in colors.color on Paddings.SHAPE, full width,
                    // DividerDefaults.THICKNESS high, with DividerDefaults.SPACING passed to the
                    // padding call.
                    Boxes.box(Backgrounds.background(IrCalls.height(Paddings.padding(ThemeColors.DEFAULT, 0.0f, DividerDefaults.SPACING, 1).then(IrCalls.FILL_WIDTH), DividerDefaults.THICKNESS), colors.color, Paddings.SHAPE), it, 0);
                } else {
                    it.skipContent();
                }
                return unit;
            case 1:
                LayoutDirectionSource $this$Layout = (LayoutDirectionSource) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).value;
                // With toPx(10) = 10 the child is measured with constraints offset by 20 on the
                // horizontal axis only.
                int padding = $this$Layout.toPx(10.0f);
                int horizontalContentPadding = padding * 2;
                PlacedItem measured = measurable.measure(ConstraintsFactory.offset(horizontalContentPadding, 0, constraints));
                // The reported width is 20 less than the child's measured width (for example 120
                // gives 100), while the height is the child's own; the child and the padding go to
                // PlaceWithOffset with kind byte 1.
                return $this$Layout.layout(measured.width - horizontalContentPadding, measured.height, Alignment2.EMPTY, new PlaceWithOffset(measured, padding, (byte) 1));
            case 2:
                LayoutDirectionSource $this$Layout2 = (LayoutDirectionSource) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraints2 = ((Constraints) obj3).value;
                int padding2 = $this$Layout2.toPx(10.0f);
                int verticalContentPadding = padding2 * 2;
                // Mirrors kind 1 on the vertical axis: the offset goes to the second argument, the
                // reported height shrinks by twice the padding, and PlaceWithOffset gets kind byte
                // 0.
                PlacedItem measured2 = measurable2.measure(ConstraintsFactory.offset(0, verticalContentPadding, constraints2));
                return $this$Layout2.layout(measured2.width, measured2.height - verticalContentPadding, Alignment2.EMPTY, new PlaceWithOffset(measured2, padding2, (byte) 0));
            case 3:
                SectionScope composeScope = (SectionScope) obj;
                ComposeContent composer = (ComposeContent) obj2;
                int i = ((Integer) obj3).intValue();
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before anything is emitted.
                composeScope.getClass();
                int i2 = i & 1;
                // With i = 16, (16 & 17) = 16, so the second argument is false; with i = 0 it is
                // true.
                if (composer.shouldCompose(i2, (i & 17) != 16)) {
                    String title = TextFieldUtilsKt.getStringResource(R.string.domain_rules_will_not_match, composer);
                    // A header with both a title and a subtitle, followed by an 11-unit spacer.
                    GeometryUtils.sectionHeader(title, TextFieldUtilsKt.getStringResource(R.string.this_app_is_always_a_tun_front, composer), composer, 0, 0);
                    TextFieldUtilsKt.emitLayoutNode(composer, IrCalls.height(ThemeColors.DEFAULT, 11.0f));
                } else {
                    composer.skipContent();
                }
                return unit;
            case 4:
                SectionScope composeScope2 = (SectionScope) obj;
                ComposeContent composer2 = (ComposeContent) obj2;
                int i3 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldCompose(i3 & 1, (i3 & 17) != 16)) {
                    // Four label and value rows, each taken from string resources, with a divider
                    // between each pair of rows.
                    GeometryUtils.factRow(TextFieldUtilsKt.getStringResource(R.string.fact_identity, composer2), TextFieldUtilsKt.getStringResource(R.string.generated_on_first_connect, composer2), false, composer2, 0, 4);
                    GeometryUtils.rowDivider(null, composer2, 0, 1);
                    GeometryUtils.factRow(TextFieldUtilsKt.getStringResource(R.string.private_key, composer2), TextFieldUtilsKt.getStringResource(R.string.app_private_storage, composer2), false, composer2, 0, 4);
                    GeometryUtils.rowDivider(null, composer2, 0, 1);
                    GeometryUtils.factRow(TextFieldUtilsKt.getStringResource(R.string.leaves_this_device, composer2), TextFieldUtilsKt.getStringResource(R.string.only_if_you_save_a_backup, composer2), false, composer2, 0, 4);
                    GeometryUtils.rowDivider(null, composer2, 0, 1);
                    GeometryUtils.factRow(TextFieldUtilsKt.getStringResource(R.string.organisation_team, composer2), TextFieldUtilsKt.getStringResource(R.string.not_configured, composer2), false, composer2, 0, 4);
                } else {
                    composer2.skipContent();
                }
                return unit;
            case 5:
                SectionScope composeScope3 = (SectionScope) obj;
                ComposeContent composer3 = (ComposeContent) obj2;
                int i4 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer3.shouldCompose(i4 & 1, (i4 & 17) != 16)) {
                    GeometryUtils.sectionHeader(TextFieldUtilsKt.getStringResource(R.string.licence_and_source, composer3), null, composer3, 0, 2);
                    TextFieldUtilsKt.emitLayoutNode(composer3, IrCalls.height(ThemeColors.DEFAULT, 6.0f));
                    // These rows pass fixed literal values instead of resources. The second row
                    // passes true and different trailing arguments (432, 0) from every other fact
                    // row.
                    GeometryUtils.factRow(TextFieldUtilsKt.getStringResource(R.string.fact_licence, composer3), "AGPL-3.0", false, composer3, 48, 4);
                    GeometryUtils.rowDivider(null, composer3, 0, 1);
                    GeometryUtils.factRow(TextFieldUtilsKt.getStringResource(R.string.fact_source, composer3), "github.com/example-org/example-app", true, composer3, 432, 0);
                } else {
                    composer3.skipContent();
                }
                return unit;
            case 6:
                ListItemScope itemScope = (ListItemScope) obj;
                ComposeContent composer4 = (ComposeContent) obj2;
                int i5 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer4.shouldCompose(i5 & 1, (i5 & 17) != 16)) {
                    // Body text followed by a 26-unit spacer; kind 8 repeats this with another
                    // string, and kind 7 leaves out the spacer.
                    GeometryUtils.bodyText(TextFieldUtilsKt.getStringResource(R.string.every_app_on_the_phone_goes_through, composer4), null, composer4, 0, 2);
                    TextFieldUtilsKt.emitLayoutNode(composer4, IrCalls.height(ThemeColors.DEFAULT, (float) 26.0d));
                } else {
                    composer4.skipContent();
                }
                return unit;
            case 7:
                ListItemScope itemScope2 = (ListItemScope) obj;
                ComposeContent composer5 = (ComposeContent) obj2;
                int i6 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer5.shouldCompose(i6 & 1, (i6 & 17) != 16)) {
                    GeometryUtils.bodyText(TextFieldUtilsKt.getStringResource(R.string.reading_the_apps_on_this_phone, composer5), null, composer5, 0, 2);
                } else {
                    composer5.skipContent();
                }
                return unit;
            case 8:
                ListItemScope itemScope3 = (ListItemScope) obj;
                ComposeContent composer6 = (ComposeContent) obj2;
                int i7 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (composer6.shouldCompose(i7 & 1, (i7 & 17) != 16)) {
                    GeometryUtils.bodyText(TextFieldUtilsKt.getStringResource(R.string.whiteaesther_itself_is_never_in_this_list, composer6), null, composer6, 0, 2);
                    TextFieldUtilsKt.emitLayoutNode(composer6, IrCalls.height(ThemeColors.DEFAULT, (float) 26.0d));
                } else {
                    composer6.skipContent();
                }
                return unit;
            case 9:
                Language language = (Language) obj;
                ComposeContent composer7 = (ComposeContent) obj2;
                ((Integer) obj3).intValue();
                language.getClass();
                // From here on each kind opens a group with its own fixed key, does its work,
                // closes the group and returns a value instead of Unit.
                composer7.startGroup(639263190);
                String str1 = null;
                // Ordinals 0, 1 and 2 map to fixed literal labels, not resources. Any other
                // ordinal calls CoroutineLogger.unreachable() and returns null.
                int ordinal = language.ordinal();
                if (ordinal == 0) {
                    str1 = "System";
                } else if (ordinal == 1) {
                    str1 = "English";
                } else if (ordinal != 2) {
                    CoroutineLogger.unreachable();
                    return str1;
                } else {
                    str1 = "فارسی";
                }
                composer7.endGroup(false);
                return str1;
            case 10:
                ThemeMode themeMode = (ThemeMode) obj;
                ComposeContent composer8 = (ComposeContent) obj2;
                ((Integer) obj3).intValue();
                themeMode.getClass();
                composer8.startGroup(2034113365);
                // The label comes from the enum constant's own labelRes, so a new ThemeMode needs
                // only its resource id.
                String resourceString = TextFieldUtilsKt.getStringResource(themeMode.labelRes, composer8);
                composer8.endGroup(false);
                return resourceString;
            case 11:
                boolean customIp = ((Boolean) obj).booleanValue();
                ComposeContent composer9 = (ComposeContent) obj2;
                ((Integer) obj3).intValue();
                composer9.startGroup(340741069);
                // "Automatic" is returned as a literal when customIp is false. In that case an
                // empty group with its own key is opened and closed in place of the resource
                // lookup.
                String resourceString2 = "Automatic";
                if (customIp) {
                    resourceString2 = ObjectUtils.groupString(composer9, 1034653174, R.string.specific_address, composer9, false);
                } else {
                    composer9.startGroup(1392194899);
                    composer9.endGroup(false);
                }
                composer9.endGroup(false);
                return resourceString2;
            case 12:
                boolean dualStack = ((Boolean) obj).booleanValue();
                ComposeContent composer10 = (ComposeContent) obj2;
                ((Integer) obj3).intValue();
                composer10.startGroup(-1652587951);
                // i2 and i3 are declared in cases 3 and 4 and share the switch's scope, so they
                // are reused here as the group key and the string resource passed to groupString.
                if (dualStack) {
                    i2 = 1000878963;
                } else {
                    i2 = 1000880243;
                }
                if (dualStack) {
                    i3 = R.string.ipv4_ipv6;
                } else {
                    i3 = R.string.ipv4_only;
                }
                String resourceString3 = ObjectUtils.groupString(composer10, i2, i3, composer10, false);
                composer10.endGroup(false);
                return resourceString3;
            case 13:
                EngineOption engine = (EngineOption) obj;
                ComposeContent composer11 = (ComposeContent) obj2;
                ((Integer) obj3).intValue();
                engine.getClass();
                composer11.startGroup(587356968);
                // Like kind 10, the label is read from the option's labelRes field.
                String resourceString4 = TextFieldUtilsKt.getStringResource(engine.labelRes, composer11);
                composer11.endGroup(false);
                return resourceString4;
            case 14:
                int count = ((Integer) obj).intValue();
                ComposeContent composer12 = (ComposeContent) obj2;
                ((Integer) obj3).intValue();
                composer12.startGroup(-1235081569);
                // The count is boxed into a one-element argument array; for example count 3
                // formats R.string.it_s with 3.
                String formattedString = TextFieldUtilsKt.getFormattedString(R.string.it_s, new Object[]{Integer.valueOf(count)}, composer12);
                composer12.endGroup(false);
                return formattedString;
            default:
                ThemeSpec theme = (ThemeSpec) obj;
                ComposeContent composer13 = (ComposeContent) obj2;
                ((Integer) obj3).intValue();
                theme.getClass();
                composer13.startGroup(1958840416);
                // The theme is returned unchanged unless FlagLocals.ENABLED is true in the current
                // composition.
                if (((Boolean) composer13.consume(FlagLocals.ENABLED)).booleanValue()) {
                    PaletteSource paletteOverride = (PaletteSource) composer13.consume(PaletteLocals.PALETTE);
                    boolean invalid = composer13.changedInstance(paletteOverride);
                    Object rememberedValue = composer13.rememberedValue();
                    // The mapper is rebuilt only when the composer reports the palette instance as
                    // changed or nothing has been remembered yet (EmptyState.EMPTY). Otherwise the
                    // CapturingLambda stored earlier is reused.
                    if (invalid || rememberedValue == EmptyState.EMPTY) {
                        Object mapper = new CapturingLambda(paletteOverride, (byte) 4);
                        composer13.updateRememberedValue(mapper);
                        rememberedValue = mapper;
                    }
                    // The remembered mapper is applied to the incoming theme, and the result
                    // replaces it as the return value.
                    theme = ThemeTransforms.apply(theme, (Lambda1) rememberedValue);
                }
                composer13.endGroup(false);
                return theme;
        }
    }
}

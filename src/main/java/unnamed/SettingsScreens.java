/*
 * Draws the settings, status, address, proxy, debug-report and about screens as composable
 * functions that drive a shared ComposeContent composer directly. Most of them open a restart
 * group and pack a change flag for each parameter into a dirty int. They then either run their
 * body or skip to the group end, and finally hand the composer a restart lambda that calls them
 * again with the same arguments. Bodies keep drafts, toggles and callbacks in remembered or
 * saveable slots. Those slots are rebuilt only when the matching flags read "changed", and the
 * laid-out content usually goes to sectionHeader as a lambda. Plain helpers read AppSettings to
 * pick a preset or summary text, and the debug report uses the two static IP patterns to redact
 * log lines.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import com.lorsatro.whiteaesther.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and is abstract, so it is never instantiated. Every composable here
 * reads and writes composer slots by position, so the order of remembered values, changed() calls
 * and groups inside any body has to stay the same from one pass to the next.
 */
public abstract class SettingsScreens {
    public static final List noizePresets = CoroutineStarter.listOf(new ValueTriple[]{new ValueTriple("firewall",
            R.string.noize_firewall, R.string.default_padding_tuned_for_ordinary_filtering),
            new ValueTriple("gfw", R.string.noize_aggressive, R.string.heavier_padding_for_networks_that_inspect_closel),
            new ValueTriple("none", R.string.noize_off, R.string.no_obfuscation_faster_but_easier_to_block)});
    /** The file's presets list under the name the settings sync effects read it by. */
    public static final List entries = noizePresets;
    public static final RegexPattern ipv4Pattern = new RegexPattern("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b(:\\d+)?");
    /**
     * Matches a bracketed run of hex digits and colons with an optional port, for example
     * "[2001:db8::1]:443". A bare IPv6 address without brackets does not match. debugReport runs
     * this pattern after the IPv4 pass.
     */
    public static final RegexPattern ipv6Pattern = new RegexPattern("\\[[0-9a-fA-F:]+](:\\d+)?");

    /**
     * Reads the state's value as a String for the custom TLS fragment delay field. If the state
     * holds a non-String value, the cast throws ClassCastException. A null value comes back as
     * null.
     */
    public static final String fragmentDelay(HandlerRef state) {
        return (String) state.getValue();
    }

    /**
     * Same unwrapping as fragmentDelay, used for the custom ECH config draft in advancedSettings.
     */
    public static final String echConfig(HandlerRef state) {
        return (String) state.getValue();
    }

    /** Returns the preset whose scan mode and transport both match the settings, or MANUAL. */
    public static final SettingsProfile findProfile(AppSettings settings) {
        // Searches every SettingsProfile entry in declared order and returns the first match, so
        // if two profiles share a scan mode and transport, the earlier one wins.
        EntryList entries = SettingsProfile.entries;
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        Object candidate;
        SettingsProfile profile;
        // The loop leaves with candidate set to null once the entries run out. Otherwise it keeps
        // going while either field differs. Both fields are compared with != (reference identity),
        // which holds for enum constants. Example: with entries [A, B] where only B matches, the
        // first pass takes A, finds a mismatch and loops, and the second pass takes B and exits.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            profile = (SettingsProfile) candidate;
        } while (profile.scanMode != settings.scanMode || profile.transport != settings.transport);
        SettingsProfile match = (SettingsProfile) candidate;
        // Settings that fit no preset, such as a transport paired with a scan mode no profile
        // uses, fall back to MANUAL. debugReport and proxyPanel rely on always getting a non-null
        // profile.
        if (match == null) {
            return SettingsProfile.MANUAL;
        }
        return match;
    }

    /**
     * Chooses a detail string by carrier ordinal rather than by enum constant: ordinals 0, 1 and 2
     * each map to their own string resource. groupedString wraps each lookup in its own group key,
     * so the composer sees a separate group for each branch.
     */
    public static final String carrierDetail(Carrier carrier, ComposeContent composer) {
        int ordinal = carrier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return SharedHelpers.groupedString(composer, -675055784, R.string.carrier_tor_detail, composer, false);
                }
                // An ordinal past 2 opens and closes an empty group and then calls
                // noWhenBranchMatched. The null return after that line is reached only if that
                // call returns normally.
                composer.startReplaceGroup(-675061238);
                composer.endGroup(false);
                LayoutSupport.noWhenBranchMatched();
                return null;
            }
            return SharedHelpers.groupedString(composer, -675057924, R.string.carrier_psiphon_detail, composer, false);
        }
        return SharedHelpers.groupedString(composer, -675060165, R.string.carrier_aether_detail, composer, false);
    }

    /**
     * Returns the summary line for the address row. AUTOMATIC mode gives a fixed "chosen
     * automatically" string. Every other mode shows the stored address if there is one, or the
     * "not set yet" string if there isn't. A null addressMode makes the enum switch throw
     * NullPointerException.
     */
    public static final String addressSummary(AppSettings settings, ComposeContent composer) {
        AddressMode mode = settings.addressMode;
        switch (mode) {
            case AUTOMATIC:
                return SharedHelpers.groupedString(composer, 78673214, R.string.chosen_automatically, composer, false);
            default:
                {
                    composer.startReplaceGroup(-1856034761);
                    // The address only counts as set when this helper gives back a non-null value.
                    // A null result sends control down the "not set yet" path below.
                    String summary = Strings.nullIfBlank(settings.address);
                    if (summary == null) {
                        composer.startReplaceGroup(-1855995206);
                        composer.endGroup(false);
                        summary = null;
                    } else {
                        composer.startReplaceGroup(-1855995205);
                        if (mode == AddressMode.CUSTOM_FIRST) {
                            composer.startReplaceGroup(492677437);
                        } else {
                            composer.startReplaceGroup(492677734);
                            summary = TextFieldUtilsKt.formatStringRes(R.string.it_no_fallback, new Object[]{summary}, composer);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // summary is null here exactly when the address was blank, so this check joins
                    // both outcomes of the earlier branch. Each outcome still opens its own group,
                    // which keeps the composer's group structure stable for either result.
                    if (summary == null) {
                        summary = SharedHelpers.groupedString(composer, 78680358, R.string.specific_address_not_set_yet,
                                composer, false);
                    } else {
                        composer.startReplaceGroup(78675243);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return summary;
                }
        }
    }

    /**
     * Shows the transport picker by handing TransportPickerContent to sectionHeader. Each
     * parameter gets a three-bit slot in dirty: transport in bits 1–3 (4 if changed, 2 if equal),
     * settings in bits 4–6 (32/16) and onDismiss in bits 7–9 (256/128). transport is compared by
     * equality; the other two by instance.
     */
    public static final void transportPicker(String transport, AppSettings settings, StateProvider onDismiss,
            ComposeContent composer, int changed) {
        composer.startRestartGroup(35402049);
        int dirty = (composer.changed(transport) ? 4 : 2) | changed | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. 146 equals 2 + 16 + 128, the value when
        // all three slots read "same" and bit 0 is clear. So the second argument is false only
        // when nothing changed. Example: a new transport string gives slot bits 4 instead of 2,
        // 0x93 & dirty becomes 144, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            sectionHeader(UiBuilders.composableLambda(-2097641246,
                    new TransportPickerContent(onDismiss, transport, settings, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its updateBlock is set to a lambda that calls this
        // function again. That lambda gets the caller's original changed flags, not the computed
        // dirty value, so a restart compares everything fresh.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambdas(transport, settings, onDismiss, changed, (byte) 4);
        }
    }

    /**
     * Draws probe steps in one row as a three-letter stage label plus a state mark. Arrows go
     * between steps when showArrows is on. Bit 4 of defaults means the caller left showArrows out,
     * and it then defaults to true.
     */
    public static final void stepsList(List steps, UiModifier modifier, boolean showArrows, ComposeContent composer,
            int changed, int defaults) {
        RowAlignment centerVertically = UiDefaults.rowCenter;
        composer.startRestartGroup(-838856525);
        int base = (composer.changed(steps) ? 4 : 2) | changed;
        // The modifier slot (bits 4–6) is fixed at 0x30, so the modifier is never compared. When
        // showArrows was defaulted, its slot (bits 7–9) is fixed as well, giving 0x1b0. Otherwise
        // the boolean is compared, but only if the caller's changed bits do not already fill that
        // slot.
        int dirty = base | 0x30;
        int arrowsDefault = defaults & 4;
        if (arrowsDefault != 0) {
            dirty = base | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showArrows) ? 256 : 128;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (arrowsDefault != 0) {
                showArrows = true;
            }
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            String arrow;
            // Reads the layout direction from the composition, so right-to-left layouts get a left
            // arrow and the step order reads the same way as the text.
            if (composer.consume(PlatformLocals.layoutDirection) == TextDirection.Rtl) {
                arrow = "\u2190";
            } else {
                arrow = "\u2192";
            }
            // The outer row spaces its children 7 apart and centers them vertically. The flag
            // value 54 is handed to the measure-policy call unchanged.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new Spacing(7.0F, new LayoutSupport((byte) 0)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            BaseModifier emptyModifier = BaseModifier.instance;
            UiModifier rowModifier = ModifierOps.materialize(composer, emptyModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Standard node emission: startNode, then create a new layout node while the composer
            // is inserting, or reuse the existing node on later passes. After that, set the
            // measure policy, the local map and the compound key hash, refresh the hash, and set
            // the materialized modifier. The endGroup(true) call further down closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setPolicy, composer, rowPolicy);
            Updaters.set(NodeOps.setLocals, composer, rowLocals);
            Updaters.set(NodeOps.setHash, composer, rowHash);
            Updaters.updateHash(composer, NodeOps.hashUpdater);
            Updaters.set(NodeOps.setModifier, composer, rowModifier);
            composer.startReplaceGroup(1392588246);
            // Iterates the steps with a manual index. The index < 0 check catches int overflow
            // after more than Integer.MAX_VALUE items, which throwIndexOverflow reports. The throw
            // null after it is reached only if that call returns.
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CoroutineStarter.throwIndexOverflow();
                    throw null;
                }
                ProbeStep step = (ProbeStep) item;
                // The arrow goes before every step except the first, so with showArrows on, N
                // steps get N − 1 arrows. Both branches open a group with a different key, so the
                // composer can tell an arrow slot from an empty one.
                if (index > 0 && showArrows) {
                    composer.startReplaceGroup(-1785663554);
                    TextLook arrowStyle = ((TypeScale) composer.consume(TypeLocals.typography)).label;
                    TextViews.text(arrow, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer,
                            0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1785587201);
                    composer.endGroup(false);
                }
                // Maps the step's state ordinal to a color: 0 muted, 1 warning, 2 success, 3
                // danger. Any other ordinal calls noWhenBranchMatched and returns, leaving later
                // steps undrawn.
                int stateOrdinal = step.state.ordinal();
                long stepColor;
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            if (stateOrdinal != 3) {
                                LayoutSupport.noWhenBranchMatched();
                                return;
                            }
                            stepColor = colors.danger;
                        } else {
                            stepColor = colors.success;
                        }
                    } else {
                        stepColor = colors.warning;
                    }
                } else {
                    stepColor = colors.textMuted;
                }
                // Each step is its own inner row spaced 4 apart, holding the stage label and the
                // mark, both drawn in the same state color.
                RowPolicy stepPolicy = RowLayouts.measurePolicy(new Spacing(4.0F, new LayoutSupport((byte) 1)),
                        centerVertically, composer, 54);
                int stepHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap stepLocals = composer.currentLocals();
                UiModifier stepModifier = ModifierOps.materialize(composer, emptyModifier);
                NodeConstructor stepConstructor = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeOps.setPolicy, composer, stepPolicy);
                Updaters.set(NodeOps.setLocals, composer, stepLocals);
                Updaters.set(NodeOps.setHash, composer, stepHash);
                Updaters.updateHash(composer, NodeOps.hashUpdater);
                Updaters.set(NodeOps.setModifier, composer, stepModifier);
                // Takes the first three characters of the stage id and uppercases them with
                // Locale.ROOT, so the device locale cannot change the letters (for example the
                // Turkish dotted i). Example: a stage id "probe" shows as "PRO".
                String stageName = StringCuts.take(3, step.stage.id).toUpperCase(Locale.ROOT);
                CompositionKey typographyKey = TypeLocals.typography;
                TextViews.text(stageName, null, stepColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyKey)).label, composer, 0, 0, 131066);
                // Uses the same ordinal order as the color choice to pick the mark: 0 a middle
                // dot, 1 an ellipsis, 2 a check, 3 a cross. Color and mark therefore always agree
                // for a given state.
                int markOrdinal = step.state.ordinal();
                String mark;
                if (markOrdinal != 0) {
                    if (markOrdinal != 1) {
                        if (markOrdinal != 2) {
                            if (markOrdinal != 3) {
                                LayoutSupport.noWhenBranchMatched();
                                return;
                            }
                            mark = "\u2715";
                        } else {
                            mark = "\u2713";
                        }
                    } else {
                        mark = "\u2026";
                    }
                } else {
                    mark = "\u00b7";
                }
                TextViews.text(mark, null, stepColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyKey)).label, composer, 0, 0, 131066);
                // Closes the inner step row node. The outer replace group and row node are closed
                // after the loop.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // In the run branch the restart lambda is given the empty modifier. In the skip branch
            // it keeps the modifier that was passed in.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambdas(steps, usedModifier, showArrows, changed, defaults, (byte) 2);
        }
    }

    /**
     * Draws one checkbox-style row with a title and subtitle. The row is only toggleable when
     * onToggle is non-null. title is always compared. subtitle, checked and onToggle are compared
     * only when the caller's changed bits leave their slot empty.
     */
    public static final void settingSwitch(String title, String subtitle, boolean checked, ProxyRouter onToggle,
            ComposeContent composer, int changed) {
        composer.startRestartGroup(-139108740);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of slots 0–3. 1170 equals 2 + 16 + 128 + 1024, the
        // all-"same" pattern, so the row is redrawn only when at least one of the four inputs
        // reads changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            // Remembers the InteractionState on the first pass and reuses it after that. The
            // toggle modifier and its indication share it, so press feedback follows the same
            // source.
            InteractionState interaction = (InteractionState) (remembered == empty
                    ? SharedHelpers.rememberInteraction(composer) : remembered);
            RoundShape shape = Shapes.rounded(14.0F);
            UiModifier fillWidth = Sizes.fillWidth;
            BaseModifier emptyModifier = BaseModifier.instance;
            UiModifier toggleModifier;
            if (onToggle != null) {
                composer.startReplaceGroup(455362769);
                // The click handler is rebuilt when the checked slot reads changed (bits 7–9 equal
                // 256) or the onToggle slot reads changed (bits 10–12 equal 2048). Without this,
                // an old ToggleClick would keep reporting a stale checked value.
                int invalid = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new ToggleClick(onToggle, checked, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                // Builds the modifier chain: semantics with the remembered click, then toggleable
                // with the current checked state, the shared interaction and the indication from
                // the composition, with onToggle as the change callback. The outer indication call
                // gives it a 14-rounded press shape.
                toggleModifier = SettingsWidgets.indication(UiBuilders.toggleable(
                        FocusMods.semantics(emptyModifier, true, (StateProvider) onClick), checked, interaction,
                        (IndicationKind) composer.consume(IndicationLocals.indication), true, new RoleKind(1), onToggle),
                        interaction, shape, false, composer, 48, 4);
                composer.endGroup(false);
            } else {
                // Without onToggle the row gets no click handling, and an empty group keeps the
                // composer's structure matching the other branch.
                composer.startReplaceGroup(455882422);
                composer.endGroup(false);
                toggleModifier = emptyModifier;
            }
            UiModifier rowPadding = Spacings.paddingSymmetric(fillWidth.then(toggleModifier), 15.0F, 12.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new Spacing(12.0F, new LayoutSupport((byte) 1)),
                    UiDefaults.rowTop, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierOps.materialize(composer, rowPadding);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(setLocals, composer, rowLocals);
            NodeSetter setHash = NodeOps.setHash;
            Updaters.set(setHash, composer, rowHash);
            HashUpdater hashUpdater = NodeOps.hashUpdater;
            Updaters.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, rowModifier);
            // The checkbox is a 20-size box clipped to a 6-rounded shape, with a 1.8 border. When
            // checked, both the fill and the border use the accent color. When unchecked, the fill
            // is transparent and the border uses the border color.
            UiModifier box = Spacings.border(ModifierOps.background(SettingsWidgets.clip(Sizes.size(emptyModifier, 20.0F),
                    Shapes.rounded(6.0F)), checked ? colors.accent : ColorOps.transparent, Spacings.rectangle), 1.8F,
                    checked ? colors.accent : colors.border, Shapes.rounded(6.0F));
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.boxCenter, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierOps.materialize(composer, box);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            SharedHelpers.updateKeyHash(boxHash, composer, setHash, composer, hashUpdater);
            Updaters.set(setModifier, composer, boxModifier);
            // The 12-size check icon is drawn only when checked. The empty group in the other
            // branch keeps the group count the same.
            if (checked) {
                composer.startReplaceGroup(-1341656587);
                IconView.icon(AppIcons.check, null, Sizes.size(emptyModifier, 12.0F), colors.onAccent, composer, 432);
            } else {
                composer.startReplaceGroup(1358383152);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A weight of 1 lets the text column take all the width left after the checkbox and
            // the 12 gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacings.topArrangement, UiDefaults.columnStart,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierOps.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            SharedHelpers.updateKeyHash(columnHash, composer, setHash, composer, hashUpdater);
            Updaters.set(setModifier, composer, columnModifier);
            CompositionKey typographyKey = TypeLocals.typography;
            TextLook titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            // A row without onToggle shows its title in the secondary color, so a disabled row
            // looks dimmed. flags & 0xe passes the title's own slot on, so the text call can skip
            // when only other inputs changed.
            TextViews.text(title, null, onToggle == null ? colors.textSecondary : colors.textPrimary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, flags & 0xe, 0, 131066);
            TextLook subtitleStyle = ((TypeScale) composer.consume(typographyKey)).body;
            // flags >> 3 & 0xe moves the subtitle slot from bits 4–6 down to bits 1–3, the
            // first-parameter position the text call expects.
            TextViews.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    flags >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(title, subtitle, checked, onToggle, changed);
        }
    }

    /**
     * Draws the community link pill, an optional "no app can open it" warning, the channel and
     * news lines, the logo and the version line, centered in a full-width column. The second
     * argument to shouldExecute is false only when changed is 0.
     */
    public static final void telegramSection(int changed, ComposeContent composer) {
        composer.startRestartGroup(1954669313);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.clipboard);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            InteractionState interaction = (InteractionState) (remembered == empty
                    ? SharedHelpers.rememberInteraction(composer) : remembered);
            Object[] noKeys = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new SaveableInit((byte) 9);
                composer.updateRememberedValue(init);
            }
            // The "unavailable" flag is saved through rememberSaveable, so it survives recreation
            // of the screen. Its initial value comes from the SaveableInit passed as its
            // initializer.
            ReadableValue unavailable = (HandlerRef) Saveables.rememberSaveable(noKeys, (StateProvider) init, composer, 48);
            // The click handler is rebuilt when the flag's state object or the clipboard instance
            // changes. It gets both of them. The flag is read below to decide whether the warning
            // line appears.
            boolean invalid = composer.changed(unavailable) | composer.changedInstance(clipboard);
            Object onOpen = composer.rememberedValue();
            if (invalid || onOpen == empty) {
                onOpen = new TelegramClick(clipboard, unavailable, (byte) 21);
                composer.updateRememberedValue(onOpen);
            }
            StateProvider openTelegram = (StateProvider) onOpen;
            FillModifier fillWidth = Sizes.fillWidth;
            ColumnAlignment centerHorizontally = UiDefaults.columnCenter;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacings.topArrangement, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierOps.materialize(composer, fillWidth);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(setLocals, composer, columnLocals);
            NodeSetter setHash = NodeOps.setHash;
            Updaters.set(setHash, composer, columnHash);
            HashUpdater hashUpdater = NodeOps.hashUpdater;
            Updaters.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            RoundShape pill = Shapes.pill;
            BaseModifier emptyModifier = BaseModifier.instance;
            // Builds the pill: clip to the pill shape, fill with the link color at 10% alpha, draw
            // a 1-wide border at 34% alpha, then add semantics and a click that both call
            // openTelegram. Next come the indication, the test tag "telegram-link", and padding of
            // 16, 11, 20 and 11 on the four sides.
            UiModifier linkModifier = Spacings.paddingSides(UiBuilders.testTag(SettingsWidgets.indication(
                    Spacings.clickable(FocusMods.semantics(Spacings.border(ModifierOps.background(
                            SettingsWidgets.clip(emptyModifier, pill), ColorOps.withAlpha(colors.link, 0.1F),
                            Spacings.rectangle), 1.0F, ColorOps.withAlpha(colors.link, 0.34F), pill), true, openTelegram),
                            interaction, (IndicationKind) composer.consume(IndicationLocals.indication), false, null,
                            openTelegram, 28), interaction, pill, false, composer, 48, 4), "telegram-link"),
                    16.0F, 11.0F, 20.0F, 11.0F);
            RowAlignment centerVertically = UiDefaults.rowCenter;
            RowPolicy linkPolicy = RowLayouts.measurePolicy(new Spacing(10.0F, new LayoutSupport((byte) 1)),
                    centerVertically, composer, 54);
            int linkHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap linkLocals = composer.currentLocals();
            UiModifier linkMaterialized = ModifierOps.materialize(composer, linkModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, linkPolicy);
            Updaters.set(setLocals, composer, linkLocals);
            SharedHelpers.updateKeyHash(linkHash, composer, setHash, composer, hashUpdater);
            Updaters.set(setModifier, composer, linkMaterialized);
            IconView.icon(AppIcons.telegram, null, Sizes.size(emptyModifier, 19.0F), colors.link, composer, 432);
            String joinText = TextFieldUtilsKt.stringRes(R.string.join_us_on_telegram, composer);
            CompositionKey typographyKey = TypeLocals.typography;
            TextLook titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            TextViews.text(joinText, null, colors.link, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
            // The warning appears only after the saved flag becomes true. Both branches open
            // groups with distinct keys, so the composer can match the line as it appears and
            // disappears.
            if ((Boolean) unavailable.getValue()) {
                composer.startReplaceGroup(-559570139);
                String unavailableText = TextFieldUtilsKt.stringRes(R.string.no_app_on_this_device_can_open, composer);
                TextLook bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                long dangerColor = colors.danger;
                TextViews.text(unavailableText, UiBuilders.testTag(Spacings.paddingDefaults(emptyModifier, 0.0F, 8.0F, 0.0F,
                        0.0F, 13), "telegram-unavailable"), dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-559296905);
                composer.endGroup(false);
            }
            TextFieldUtilsKt.spacer(composer, Sizes.height(emptyModifier, 10.0F));
            String channelText = TextFieldUtilsKt.stringRes(R.string.t_me_lorsatro, composer);
            // The channel line uses the mono style with only its font size replaced by 12.5. The
            // final mask argument tells copy which fields to take from the arguments.
            TextLook channelStyle = TextLook.copy(((TypeScale) composer.consume(typographyKey)).mono, 0L,
                    FieldStyling.textUnit(4294967296L, 12.5F), null, null, 0L, 0, 0L, null, 16777213);
            TextViews.text(channelText, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, channelStyle, composer,
                    0, 0, 131066);
            TextFieldUtilsKt.spacer(composer, Sizes.height(emptyModifier, 4.0F));
            String newsText = TextFieldUtilsKt.stringRes(R.string.news_releases_and_help, composer);
            TextLook newsStyle = ((TypeScale) composer.consume(typographyKey)).body;
            TextViews.text(newsText, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, newsStyle, composer, 0, 0,
                    131066);
            TextFieldUtilsKt.spacer(composer, Sizes.height(emptyModifier, 18.0F));
            IconView.icon(AppIcons.logo, null, Sizes.size(emptyModifier, 22.0F), ColorOps.withAlpha(colors.textMuted, 0.5F),
                    composer, 432);
            TextFieldUtilsKt.spacer(composer, Sizes.height(emptyModifier, 6.0F));
            // The version line fills a format string resource with a fixed version literal.
            String versionText = TextFieldUtilsKt.formatStringRes(R.string.whiteaesther_com_lorsatro_whiteaesther_buildconf,
                    new Object[]{"1.15.0"}, composer);
            TextLook versionStyle = TextLook.copy(((TypeScale) composer.consume(typographyKey)).body, 0L,
                    FieldStyling.sp(12), null, null, 0L, 0, 0L, null, 16777213);
            TextViews.text(versionText, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer,
                    0, 0, 131066);
            // Closes the centered column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TelegramRestart(changed);
        }
    }

    /**
     * Builds the debug report screen. It keeps filter and four include toggles in saveable state,
     * caches the filtered lines and the report text in slots, and hands both, along with the
     * callbacks, to ReportContent through sectionHeader. info never enters dirty and is never
     * compared. It only travels on to the restart lambda.
     */
    public static final void debugReport(AppSettings settings, ConnectionInfo info, String engineVersion, List logLines,
            StateProvider onBack, ProxyRouter onCopy, ProxyRouter onShare, StateProvider onClear, ComposeContent composer,
            int changed) {
        composer.startRestartGroup(70201064);
        int base = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(engineVersion) ? 256 : 128);
        int dirty = base | (composer.changed(logLines) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192)
                | (composer.changedInstance(onCopy) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288)
                | (composer.changedInstance(onClear) ? 8388608 : 4194304);
        // 4793474 is 0x492482: the "same" bit of slot 0 (settings) and of slots 2 through 7, where
        // slot 1 (info) is left out. So the body skips only when settings, engineVersion, logLines
        // and all five callbacks read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492483 & dirty) != 4793474)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (filterInit == empty) {
                filterInit = new SaveableInit((byte) 3);
                composer.updateRememberedValue(filterInit);
            }
            // Five saveable states follow in a fixed order: filter, include device, include logs,
            // include settings and redact IPs. Each has its own remembered initializer, so none of
            // these choices is lost when the screen is recreated.
            HandlerRef filter = (HandlerRef) Saveables.rememberSaveable(filterKeys, (StateProvider) filterInit, composer, 48);
            Object[] deviceKeys = new Object[0];
            Object deviceInit = composer.rememberedValue();
            if (deviceInit == empty) {
                deviceInit = new SaveableInit((byte) 4);
                composer.updateRememberedValue(deviceInit);
            }
            HandlerRef includeDevice = (HandlerRef) Saveables.rememberSaveable(deviceKeys, (StateProvider) deviceInit,
                    composer, 48);
            Object[] logsKeys = new Object[0];
            Object logsInit = composer.rememberedValue();
            if (logsInit == empty) {
                logsInit = new SaveableInit((byte) 5);
                composer.updateRememberedValue(logsInit);
            }
            HandlerRef includeLogs = (HandlerRef) Saveables.rememberSaveable(logsKeys, (StateProvider) logsInit, composer, 48);
            Object[] settingsKeys = new Object[0];
            Object settingsInit = composer.rememberedValue();
            if (settingsInit == empty) {
                settingsInit = new SaveableInit((byte) 6);
                composer.updateRememberedValue(settingsInit);
            }
            HandlerRef includeSettings = (HandlerRef) Saveables.rememberSaveable(settingsKeys, (StateProvider) settingsInit,
                    composer, 48);
            Object[] redactKeys = new Object[0];
            Object redactInit = composer.rememberedValue();
            if (redactInit == empty) {
                redactInit = new SaveableInit((byte) 7);
                composer.updateRememberedValue(redactInit);
            }
            HandlerRef redactIps = (HandlerRef) Saveables.rememberSaveable(redactKeys, (StateProvider) redactInit, composer, 48);
            // The filtered list is recomputed when the logLines slot reads changed (bits 10–12
            // equal 2048) or the filter ordinal differs from last pass.
            boolean filterChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(((LogFilter) filter.getValue()).ordinal());
            Object cachedLines = composer.rememberedValue();
            if (filterChanged || cachedLines == empty) {
                // VERBOSE shows the caller's list instance as it is. Any other filter copies the
                // list without its DEBUG lines. Example: levels [INFO, DEBUG, WARN] become [INFO,
                // WARN].
                if ((LogFilter) filter.getValue() == LogFilter.VERBOSE) {
                    cachedLines = logLines;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    for (Object line : logLines) {
                        if (((LogLine) line).level != LogLevel.DEBUG) {
                            filtered.add(line);
                        }
                    }
                    cachedLines = filtered;
                }
                composer.updateRememberedValue(cachedLines);
            }
            List visibleLines = (List) cachedLines;
            boolean deviceOn = (Boolean) includeDevice.getValue();
            boolean logsOn = (Boolean) includeLogs.getValue();
            boolean settingsOn = (Boolean) includeSettings.getValue();
            boolean redactOn = (Boolean) redactIps.getValue();
            // The report is rebuilt when the visible lines, any of the four include toggles,
            // settings or engineVersion change; (dirty & 0xe) == 4 is settings' changed bit and
            // (dirty & 0x380) == 256 is engineVersion's changed bit.
            boolean reportChanged = composer.changed(visibleLines) | composer.changedBoolean(deviceOn)
                    | composer.changedBoolean(logsOn) | composer.changedBoolean(settingsOn)
                    | composer.changedBoolean(redactOn) | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object cachedReport = composer.rememberedValue();
            if (reportChanged || cachedReport == empty) {
                boolean withDevice = (Boolean) includeDevice.getValue();
                boolean withLogs = (Boolean) includeLogs.getValue();
                boolean withSettings = (Boolean) includeSettings.getValue();
                boolean withRedaction = (Boolean) redactIps.getValue();
                // The report always starts with the fixed app line. It then adds "engine "
                // followed by engineVersion, or "engine unavailable" when engineVersion is null,
                // so the report is never empty.
                StringBuilder report = new StringBuilder("app 1.15.0 (100038)\n");
                report.append("engine ".concat(engineVersion == null ? "unavailable" : engineVersion));
                report.append('\n');
                if (withDevice) {
                    // The device line comes from Build.MODEL and Build.VERSION.RELEASE, for
                    // example "device Pixel 7, Android 14".
                    report.append("device ".concat(Build.MODEL + ", Android " + Build.VERSION.RELEASE));
                    report.append('\n');
                }
                if (withSettings) {
                    // The profile name is lowercased with Locale.ROOT. The line lists profile,
                    // transport id, scan mode id, coverage id, noize preset, bind address, whether
                    // LAN auth is set, and dualStack, joined as key=value pairs separated by
                    // spaces, for example "settings profile=manual transport=… lanAuth=false
                    // dualStack=true".
                    String profile = findProfile(settings).name().toLowerCase(Locale.ROOT);
                    String transport = settings.transport.id;
                    String scan = settings.scanMode.id;
                    String coverage = settings.coverage.id;
                    String noize = settings.noize;
                    String bind = settings.bindAddress();
                    boolean lanAuth = settings.hasLanAuth();
                    boolean dualStack = settings.dualStack;
                    StringBuilder settingsLine = new StringBuilder("settings profile=");
                    settingsLine.append(profile);
                    settingsLine.append(" transport=");
                    settingsLine.append(transport);
                    settingsLine.append(" scan=");
                    SharedHelpers.appendPair(settingsLine, scan, " coverage=", coverage, " noize=");
                    SharedHelpers.appendPair(settingsLine, noize, " bind=", bind, " lanAuth=");
                    report.append(settingsLine.append(lanAuth).append(" dualStack=").append(dualStack).toString());
                    report.append('\n');
                }
                if (withLogs) {
                    report.append('\n');
                    // At most the last 120 visible lines go into the report. Each becomes "time
                    // LEVEL tag message", with the time formatted through LogLine.timeFormat from
                    // the line's timestamp.
                    for (LogLine line : (List<LogLine>) Lists.takeLast(120, visibleLines)) {
                        String time = LogLine.timeFormat.format(new Date(line.timestamp));
                        LogLevel level = line.level;
                        String tag = line.tag;
                        String message = line.message;
                        String text = new StringBuilder(time).append(" ").append(level).append(" ").append(tag)
                                .append(" ").append(message).toString();
                        if (withRedaction) {
                            String withoutIpv4 = SettingsScreens.ipv4Pattern.pattern.matcher(text)
                                    .replaceAll("0.0.0.0:port");
                            text = SettingsScreens.ipv6Pattern.pattern.matcher(withoutIpv4).replaceAll("[ipv6]:port");
                        }
                        report.append(text);
                        report.append('\n');
                    }
                }
                // The redaction footer is added whenever redaction is on, even when logs are left
                // out of the report and nothing was actually replaced.
                if (withRedaction) {
                    report.append("\n# IP addresses replaced");
                }
                // The finished text is cached in its slot, so later passes with unchanged inputs
                // reuse it without building it again.
                cachedReport = report.toString();
                composer.updateRememberedValue(cachedReport);
            }
            String reportText = (String) cachedReport;
            sectionHeader(UiBuilders.composableLambda(1863181257, new ReportContent(onBack, onClear, filter, visibleLines,
                    colors, includeDevice, includeLogs, includeSettings, redactIps, reportText, onCopy, onShare),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestart(settings, info, engineVersion, logLines, onBack, onCopy, onShare, onClear,
                    changed);
        }
    }

    /**
     * Draws the address screen. It keeps an address draft and an "editing" flag, runs an effect
     * that keeps the draft in step with the stored settings, and passes everything on to
     * ScreenSection. 38347922 is 0x2492492, the "same" pattern for all nine slots, so any changed
     * input makes the body run.
     */
    public static final void addressSection(AppSettings settings, ConnectionInfo info, DiscoveryInfo discovery,
            ProxyRouter onSettingsChange, ProxyRouter onCopy, ProxyRouter onPick, ProxyRouter onAddressEdit,
            StateProvider onRescan, StateProvider onBack, ComposeContent composer, int changed) {
        composer.startRestartGroup(1479162906);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(info) ? 32 : 16)
                | (composer.changed(discovery) ? 256 : 128) | (composer.changedInstance(onSettingsChange) ? 2048 : 1024)
                | (composer.changedInstance(onCopy) ? 16384 : 8192) | (composer.changedInstance(onPick) ? 131072 : 65536)
                | (composer.changedInstance(onAddressEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onRescan) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            // Any mode other than AUTOMATIC counts as manual, including CUSTOM_FIRST and the
            // fallback-free mode that addressSummary words differently.
            boolean manualAddress = settings.addressMode != AddressMode.AUTOMATIC;
            Object[] noKeys = new Object[0];
            int settingsBits = dirty & 0xe;
            // A rebuild is needed when the caller already marked settings as changed (slot bits ==
            // 4) or, where the caller asks for it (bit 8), a fresh instance comparison differs. Either
            // way the saveable initializer is replaced so the draft follows the new settings.
            int settingsChanged = settingsBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(settings)) ? 0 : 1;
            Object init = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (settingsChanged != 0 || init == empty) {
                init = new SettingsStateInit(settings, (byte) 0);
                composer.updateRememberedValue(init);
            }
            // The draft is saveable with no keys. It is reset only through the initializer swap
            // above, when settings read as changed.
            HandlerRef addressText = (HandlerRef) Saveables.rememberSaveable(noKeys, (StateProvider) init, composer, 0);
            // The editing flag starts false and is kept with remember only, not the saveable
            // registry, so it is not written to saved instance state.
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            HandlerRef editing = (HandlerRef) editingValue;
            Object interactionValue = composer.rememberedValue();
            InteractionState interaction = (InteractionState) (interactionValue == empty
                    ? SharedHelpers.rememberInteraction(composer) : interactionValue);
            String address = settings.address;
            boolean settingsDiffer = settingsBits == 4 || (dirty & 8) != 0 && composer.changedInstance(settings);
            // The sync effect is rebuilt when the draft state object changes or settings differ by
            // the same test as above. It is handed settings, the editing flag and the draft.
            boolean effectChanged = composer.changed(addressText) | settingsDiffer;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SettingsSyncEffect(settings, editing, addressText, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Keying the effect on the stored address restarts it each time the saved address
            // changes. Changes elsewhere in settings only swap the remembered effect object.
            CoroutineStarter.launchedEffect((SuspendBlock) effect, composer, address);
            // typedAddress is null when the draft is blank, so the section can treat an empty
            // field as "nothing typed".
            String typedAddress = Strings.nullIfBlank((String) addressText.getValue());
            // running is true in every phase except IDLE and ERROR, so the section can lock
            // editing while a connection is being made or is up.
            boolean running = !Sets.setOf(new ConnectionState[]{ConnectionState.IDLE, ConnectionState.ERROR})
                    .contains(info.phase);
            sectionHeader(UiBuilders.composableLambda(697280955, new ScreenSection(onBack, settings, discovery, running,
                    addressText, onAddressEdit, colors, onSettingsChange, manualAddress, interaction, typedAddress,
                    editing, onPick, onRescan, onCopy), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddressRestart(settings, info, discovery, onSettingsChange, onCopy, onPick,
                    onAddressEdit, onRescan, onBack, changed);
        }
    }

    /**
     * Draws the main status screen. It turns the connection phase into a tone, keeps a
     * details-open flag, and runs two elapsed-time counters, then passes all 30 inputs to
     * StatusContent. The parameters need three dirty ints: ten slots, ten slots and four slots.
     */
    public static final void engineStatus(AppSettings settings, ConnectionInfo info, TrafficStats stats,
            EngineInfo engineInfo, String engineVersion, NoticeInfo notice, UiState uiState, boolean proxyMode,
            boolean vpnPrepared, StateProvider onToggleConnection, ProxyRouter onSelectCarrier,
            StateProvider onOpenSettings, ProxyRouter onSelectProfile, StateProvider onRetry, StateProvider onShare,
            StateProvider onOpenLogs, StateProvider onOpenAddress, StateProvider onOpenProxy, StateProvider onOpenUpdates,
            ProxyRouter onDismissNotice, StateProvider onOpenTelegram, StateProvider onRequestPermission,
            UiModifier modifier, boolean compact, ComposeContent composer, int changed) {
        composer.startRestartGroup(755816364);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(info) ? 32 : 16)
                | (composer.changed(stats) ? 256 : 128) | (composer.changed(engineInfo) ? 2048 : 1024)
                | (composer.changed(engineVersion) ? 16384 : 8192);
        dirty = dirty | (composer.changed(notice) ? 131072 : 65536);
        dirty = dirty | (composer.changed(uiState) ? 1048576 : 524288);
        dirty = dirty | (composer.changedBoolean(proxyMode) ? 8388608 : 4194304);
        dirty = dirty | (composer.changedBoolean(vpnPrepared) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedInstance(onToggleConnection) ? 536870912 : 268435456);
        int callbacksDirty = (composer.changedInstance(onSelectCarrier) ? 4 : 2)
                | (composer.changedInstance(onOpenSettings) ? 32 : 16)
                | (composer.changedInstance(onSelectProfile) ? 256 : 128)
                | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onShare) ? 16384 : 8192)
                | (composer.changedInstance(onOpenLogs) ? 131072 : 65536)
                | (composer.changedInstance(onOpenAddress) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenProxy) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenUpdates) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismissNotice) ? 536870912 : 268435456);
        int tailDirty = (composer.changedInstance(onOpenTelegram) ? 4 : 2)
                | (composer.changedInstance(onRequestPermission) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedBoolean(compact) ? 2048 : 1024);
        // 306783378 is 0x12492492, the all-"same" pattern for ten slots, and 1170 is the pattern
        // for four. The body runs when any slot in any of the three ints reads changed or bit 0 is
        // set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (callbacksDirty & 0x12492493) != 306783378 || (tailDirty & 0x493) != 1170)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            ConnectionState phase = info.phase;
            // Phase ordinal to tone: 0 IDLE, 1 and 2 WORKING, 3 LIVE, 4 WORKING, 5 FAILED. Any
            // other ordinal calls noWhenBranchMatched and returns before the restart scope is
            // registered.
            int ordinal = phase.ordinal();
            StatusTone tone;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal == 3) {
                        tone = StatusTone.LIVE;
                    } else if (ordinal != 4) {
                        if (ordinal != 5) {
                            LayoutSupport.noWhenBranchMatched();
                            return;
                        }
                        tone = StatusTone.FAILED;
                    } else {
                        tone = StatusTone.WORKING;
                    }
                } else {
                    tone = StatusTone.WORKING;
                }
            } else {
                tone = StatusTone.IDLE;
            }
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            Object[] noKeys = new Object[0];
            Object init = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (init == empty) {
                init = new SaveableInit((byte) 8);
                composer.updateRememberedValue(init);
            }
            // The details-open flag is saveable, so an expanded details panel stays open after
            // recreation.
            HandlerRef detailsOpen = (HandlerRef) Saveables.rememberSaveable(noKeys, (StateProvider) init, composer, 48);
            Object startedValue = composer.rememberedValue();
            if (startedValue == empty) {
                startedValue = new LongHolder(0L);
                composer.updateRememberedValue(startedValue);
            }
            // Each counter keeps its elapsed value in a remembered LongHolder that lasts across
            // passes. Only the effect that updates it is replaced.
            LongHolder startedElapsed = (LongHolder) startedValue;
            Long startedAt = info.startedAt;
            int infoBits = dirty & 0x70;
            // The info slot reads changed when bits 4–6 equal 32. Only then, or on the first pass,
            // is the counter effect rebuilt with the new info.
            int infoChanged = infoBits != 32 ? 0 : 1;
            Object startedEffect = composer.rememberedValue();
            if (infoChanged != 0 || startedEffect == empty) {
                startedEffect = new CounterEffect(info, startedElapsed, null, (byte) 0);
                composer.updateRememberedValue(startedEffect);
            }
            // The started counter's effect is keyed on info.startedAt, so a new start time
            // restarts it. A null startedAt is also a valid key.
            CoroutineStarter.launchedEffect((SuspendBlock) startedEffect, composer, startedAt);
            Object probedValue = composer.rememberedValue();
            if (probedValue == empty) {
                probedValue = new LongHolder(0L);
                composer.updateRememberedValue(probedValue);
            }
            LongHolder probedElapsed = (LongHolder) probedValue;
            Long probedAt = info.probedAt;
            // The same info test runs again for the probe counter. The effect variant (byte 1) and
            // the key info.probedAt are the only differences from the started counter.
            int infoChangedAgain = infoBits != 32 ? 0 : 1;
            Object probedEffect = composer.rememberedValue();
            if (infoChangedAgain != 0 || probedEffect == empty) {
                probedEffect = new CounterEffect(info, probedElapsed, null, (byte) 1);
                composer.updateRememberedValue(probedEffect);
            }
            CoroutineStarter.launchedEffect((SuspendBlock) probedEffect, composer, probedAt);
            sectionHeader(UiBuilders.composableLambda(118752333,
                    new StatusContent(engineInfo, info, settings, onDismissNotice, onOpenAddress, onOpenTelegram,
                            onOpenUpdates, stats, notice, compact, configuration, tone, modifier, onOpenLogs, colors,
                            startedElapsed, probedElapsed, onRequestPermission, onOpenProxy, onToggleConnection,
                            detailsOpen, engineVersion, uiState, onSelectProfile, onRetry, proxyMode, onOpenSettings,
                            vpnPrepared, onSelectCarrier, onShare), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRestart(settings, info, stats, engineInfo, engineVersion, notice, uiState,
                    proxyMode, vpnPrepared, onToggleConnection, onSelectCarrier, onOpenSettings, onSelectProfile, onRetry,
                    onShare, onOpenLogs, onOpenAddress, onOpenProxy, onOpenUpdates, onDismissNotice, onOpenTelegram,
                    onRequestPermission, modifier, compact, changed);
        }
    }

    /**
     * Draws an action screen by passing item, colors and the three callbacks to ActionContent.
     * settings has no slot in dirty and is never compared. It is kept only for the restart lambda.
     */
    public static final void actionRow(AppSettings settings, ActionItem item, StateProvider onPrimary,
            StateProvider onSecondary, StateProvider onBack, ComposeContent composer, int changed) {
        composer.startRestartGroup(1694626788);
        int dirty = (composer.changed(item) ? 32 : 16) | changed | (composer.changedInstance(onPrimary) ? 256 : 128)
                | (composer.changedInstance(onSecondary) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // 9360 is 0x2490, the "same" bits of slots 1–4 (item and the three callbacks), so the
        // settings slot plays no part in skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            sectionHeader(UiBuilders.composableLambda(-345012347, new ActionContent(onBack, item, colors, onPrimary,
                    onSecondary), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestart(settings, item, onPrimary, onSecondary, onBack, changed);
        }
    }

    /**
     * Draws a labeled single-line field. tag has no comparison of its own: its slot (bits 7–9)
     * comes from the caller's changed bits. advancedSettings passes 384 (0x180), which sets bit 7
     * and lets the skip check pass when nothing else changed.
     */
    public static final void textFieldRow(String label, String value, String tag, ProxyRouter onValueChange,
            ComposeContent composer, int changed) {
        composer.startRestartGroup(-244279139);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            InteractionState interaction = (InteractionState) (remembered == empty
                    ? SharedHelpers.rememberInteraction(composer) : remembered);
            // The field fills the width, shows the focus highlight tied to the remembered
            // interaction, and carries tag as its test tag.
            UiModifier fieldModifier = UiBuilders.testTag(FocusMods.focusHighlight(Sizes.fillWidth, interaction, composer,
                    54), tag);
            TextLook fieldStyle = TextLook.copy(((TypeScale) composer.consume(TypeLocals.typography)).mono,
                    colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            RoundShape shape = Shapes.rounded(14.0F);
            long fieldBackground = colors.fieldBackground;
            FieldColors fieldColors = FieldStyling.fieldColors(fieldBackground, fieldBackground, fieldBackground, composer,
                    2147483471);
            // The change callback is rebuilt only when the onValueChange slot reads changed (bits
            // 10–12 equal 2048). Otherwise the same ValueChange instance is reused, so the field
            // does not see a new lambda on every pass.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onChange = composer.rememberedValue();
            if (callbackChanged != 0 || onChange == empty) {
                onChange = new ValueChange(onValueChange, (byte) 1);
                composer.updateRememberedValue(onChange);
            }
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 to the first-parameter bits, so
            // the field can skip when only the label changed. The label goes in as a lambda drawn
            // by LabelContent.
            TextFields.field(value, (ProxyRouter) onChange, fieldModifier, false, fieldStyle,
                    UiBuilders.composableLambda(225460279, new LabelContent(label, (byte) 17), composer), null, null,
                    false, null, null, null, true, 0, 0, interaction, shape, fieldColors, composer,
                    dirty >> 3 & 0xe | 0x180000, 12582912, 6, 917400);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldRestart(label, value, tag, onValueChange, changed, (byte) 0);
        }
    }

    /**
     * Draws the language header and a chip row for Language.choices. The language is compared by
     * ordinal through changedInt, not by instance. 18 equals 2 + 16, the "same" pattern for both
     * slots.
     */
    public static final void languageSection(Language language, ProxyRouter onSelect, ComposeContent composer,
            int changed) {
        composer.startRestartGroup(1542008983);
        int dirty = (composer.changedInt(language.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacings.topArrangement, UiDefaults.columnStart,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            BaseModifier emptyModifier = BaseModifier.instance;
            UiModifier columnModifier = ModifierOps.materialize(composer, emptyModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(setLocals, composer, columnLocals);
            NodeSetter setHash = NodeOps.setHash;
            Updaters.set(setHash, composer, columnHash);
            HashUpdater hashUpdater = NodeOps.hashUpdater;
            Updaters.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            SettingsWidgets.header(TextFieldUtilsKt.stringRes(R.string.language, composer),
                    TextFieldUtilsKt.stringRes(R.string.the_app_s_language_whatever_your_phone, composer), composer, 0, 0);
            UiModifier boxPadding = Spacings.paddingAll(emptyModifier, 11.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.boxTopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierOps.materialize(composer, boxPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            SharedHelpers.updateKeyHash(boxHash, composer, setHash, composer, hashUpdater);
            Updaters.set(setModifier, composer, boxModifier);
            LabelMapper languageLabel = new LabelMapper((byte) 9);
            // Moves the language slot from bits 1–3 to 4–6 (<< 3) and the onSelect slot from bits
            // 4–6 to 10–12 (<< 6). These are the positions choiceChips uses for its second and
            // fourth parameters.
            SettingsWidgets.choiceChips(Language.choices, language, languageLabel, onSelect, null, composer,
                    dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LanguageRestart((byte) 11, changed, language, onSelect);
        }
    }

    /**
     * The shared text field used by textInput and several advancedSettings rows. Bit 4 of defaults
     * means no modifier was given. That slot is then fixed at 0x180 and the empty modifier is
     * used. tag has no comparison: callers pass 48, whose bit 4 fills its slot.
     */
    public static final void inputField(String value, String tag, UiModifier modifier, ProxyRouter onValueChange,
            ComposeContent composer, int changed, int defaults) {
        composer.startRestartGroup(1744258397);
        int base = changed | (composer.changed(value) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int withModifier;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            withModifier = base | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            withModifier = base | (composer.changed(modifier) ? 256 : 128);
        }
        int dirty = withModifier | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = BaseModifier.instance;
            }
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            Object remembered = composer.rememberedValue();
            InteractionState interaction = (InteractionState) (remembered == ComposerMarkers.empty
                    ? SharedHelpers.rememberInteraction(composer) : remembered);
            // The caller's modifier comes first, then full width, the focus highlight and the test
            // tag. A padding passed by a caller therefore applies outside the highlight.
            UiModifier fieldModifier = UiBuilders.testTag(FocusMods.focusHighlight(usedModifier.then(Sizes.fillWidth),
                    interaction, composer, 48), tag);
            TextLook fieldStyle = TextLook.copy(((TypeScale) composer.consume(TypeLocals.typography)).mono,
                    colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            RoundShape shape = Shapes.rounded(14.0F);
            long fieldBackground = colors.fieldBackground;
            // Flags: value's slot stays at bits 1–3, and onValueChange's slot moves from bits
            // 10–12 to 4–6 (>> 6), the second-parameter position. Unlike textFieldRow,
            // onValueChange goes to the field directly.
            TextFields.field(value, onValueChange, fieldModifier, false, fieldStyle, null, null, null, false, null, null,
                    null, true, 0, 0, interaction, shape,
                    FieldStyling.fieldColors(fieldBackground, fieldBackground, fieldBackground, composer, 2147483471),
                    composer, dirty & 0xe | dirty >> 6 & 0x70, 12582912, 6, 917464);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputRestart(value, tag, usedModifier, onValueChange, changed, defaults);
        }
    }

    /**
     * Draws the proxy notice card on the home screen with an expandable body. The modifier slot is
     * fixed at 0x180 and never compared. The card itself always uses the empty modifier tagged
     * "home-proxy-notice".
     */
    public static final void homeProxyNotice(String proxyPort, StateProvider onOpen, UiModifier modifier,
            ComposeContent composer, int changed) {
        composer.startRestartGroup(-948461656);
        int dirty = (composer.changed(proxyPort) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            // The expanded flag is recreated as false whenever the proxyPort slot reads changed
            // (bits 1–3 equal 4). A new port therefore collapses the card.
            int portChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (portChanged != 0 || remembered == empty) {
                remembered = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            HandlerRef expanded = (HandlerRef) remembered;
            Boolean expandedValue = (Boolean) expanded.getValue();
            boolean effectChanged = composer.changed(expanded);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new NoticeEffect(expanded, null);
                composer.updateRememberedValue(effect);
            }
            // The notice effect is rebuilt when the expanded state object changes, and it
            // relaunches each time the expanded value flips, because that Boolean is its key.
            CoroutineStarter.launchedEffect((SuspendBlock) effect, composer, expandedValue);
            BaseModifier emptyModifier = BaseModifier.instance;
            SettingsWidgets.noticeCard(UiBuilders.testTag(emptyModifier, "home-proxy-notice"), false,
                    UiBuilders.composableLambda(1588785852, new NoticeContent(colors, onOpen, expanded, proxyPort),
                            composer), composer, 384, 2);
            // The restart lambda gets the empty modifier after a run, and the caller's modifier
            // after a skip.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambdas(proxyPort, onOpen, modifier, changed);
        }
    }

    /**
     * Draws one centered statistic as a caption, a value in valueColor and a detail line. modifier
     * is applied to the column. 9362 is the all-"same" pattern for the five slots.
     */
    public static final void statRow(String label, String value, String detail, long valueColor, UiModifier modifier,
            ComposeContent composer, int changed) {
        composer.startRestartGroup(1494626726);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128) | (composer.changedLong(valueColor) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            ColumnAlignment centerHorizontally = UiDefaults.columnCenter;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacings.topArrangement, centerHorizontally, composer,
                    48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierOps.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setPolicy, composer, columnPolicy);
            Updaters.set(NodeOps.setLocals, composer, columnLocals);
            Updaters.set(NodeOps.setHash, composer, columnHash);
            Updaters.updateHash(composer, NodeOps.hashUpdater);
            Updaters.set(NodeOps.setModifier, composer, columnModifier);
            SettingsWidgets.caption(label, null, composer, dirty & 0xe, 2);
            BaseModifier emptyModifier = BaseModifier.instance;
            TextFieldUtilsKt.spacer(composer, Sizes.height(emptyModifier, 4.0F));
            CompositionKey typographyKey = TypeLocals.typography;
            // dirty >> 3 & 0x38e moves two slots at once: value's slot from bits 4–6 to 1–3, and
            // valueColor's slot from bits 10–12 to 7–9. Those are the text call's text and color
            // positions.
            TextViews.text(value, null, valueColor, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(typographyKey)).figure, composer, dirty >> 3 & 0x38e, 24960, 110586);
            TextFieldUtilsKt.spacer(composer, Sizes.height(emptyModifier, 3.0F));
            TextLook detailStyle = ((TypeScale) composer.consume(typographyKey)).body;
            // dirty >> 6 & 0xe moves the detail slot from bits 7–9 to 1–3.
            TextViews.text(detail, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer,
                    dirty >> 6 & 0xe, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatRestart(label, value, detail, valueColor, modifier, changed);
        }
    }

    /**
     * Draws the proxy screen. It keeps four settings-seeded drafts (transport, draft-dirty,
     * coverage, selection) and a port draft, runs a sync effect on settings.refreshKey, and passes
     * everything to ProxyContent along with the matching profile. Ten slots in dirty plus three
     * modifier slots decide skipping.
     */
    public static final void proxyPanel(AppSettings settings, ProxyRouter onChange, StateProvider onOpenTransport,
            StateProvider onOpenProtocol, StateProvider onOpenEngine, ProxyRouter onSelectApp, boolean listenDualStack,
            BridgeMessage bridge, String proxy_port, List apps, UiModifier transportModifier, UiModifier protocolModifier,
            UiModifier engineModifier, ComposeContent composer, int changed) {
        composer.startRestartGroup(710162137);
        int base = changed | (composer.changedInstance(settings) ? 4 : 2);
        int dirty = base | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedInstance(onOpenTransport) ? 256 : 128)
                | (composer.changedInstance(onOpenProtocol) ? 2048 : 1024)
                | (composer.changedInstance(onOpenEngine) ? 16384 : 8192)
                | (composer.changedInstance(onSelectApp) ? 131072 : 65536)
                | (composer.changedBoolean(listenDualStack) ? 1048576 : 524288)
                | (composer.changed(bridge) ? 8388608 : 4194304) | (composer.changed(proxy_port) ? 67108864 : 33554432)
                | (composer.changed(apps) ? 536870912 : 268435456);
        int modifiersDirty = (composer.changed(transportModifier) ? 4 : 2) | (composer.changed(protocolModifier) ? 32 : 16)
                | (composer.changed(engineModifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (modifiersDirty & 0x93) != 146)) {
            Object[] transportKeys = new Object[0];
            int settingsBits = dirty & 0xe;
            // As the Compose compiler writes it: the settings are compared again only while their
            // bits are uncertain, so that every pass reads the same slots.
            int transportChanged = (settingsBits ^ 6) > 4 && composer.changedInstance(settings) || settingsBits == 4 ? 1 : 0;
            Object transportInit = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (transportChanged != 0 || transportInit == empty) {
                transportInit = new SettingsStateInit(settings, (byte) 3);
                composer.updateRememberedValue(transportInit);
            }
            HandlerRef transportDraft = (HandlerRef) Saveables.rememberSaveable(transportKeys, (StateProvider) transportInit,
                    composer, 0);
            Object[] dirtyKeys = new Object[0];
            // Repeats the same test for the draft-dirty initializer. Each changedInstance call
            // that does run takes its own slot, so the repeats have to stay in this order.
            int draftChanged = (settingsBits ^ 6) > 4 && composer.changedInstance(settings) || settingsBits == 4 ? 1 : 0;
            Object draftInit = composer.rememberedValue();
            if (draftChanged != 0 || draftInit == empty) {
                draftInit = new SettingsStateInit(settings, (byte) 4);
                composer.updateRememberedValue(draftInit);
            }
            HandlerRef draftDirty = (HandlerRef) Saveables.rememberSaveable(dirtyKeys, (StateProvider) draftInit, composer, 0);
            // The effect is keyed on settings.refreshKey. It relaunches when that key changes and
            // is rebuilt when either draft or settings change. It is handed settings and both
            // drafts.
            Boolean refreshKey = settings.refreshKey;
            boolean effectChanged = composer.changed(draftDirty) | (settingsBits == 4 || (settingsBits ^ 6) > 4 && composer.changedInstance(settings))
                    | composer.changed(transportDraft);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SettingsSyncEffect(settings, draftDirty, transportDraft, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            CoroutineStarter.launchedEffect((SuspendBlock) effect, composer, refreshKey);
            // The profile is recomputed on every run of the body through findProfile, so the
            // preset shown always follows the current scan mode and transport.
            SettingsProfile profile = findProfile(settings);
            Object[] coverageKeys = new Object[0];
            int coverageChanged = (settingsBits ^ 6) > 4 && composer.changedInstance(settings) || settingsBits == 4 ? 1 : 0;
            Object coverageInit = composer.rememberedValue();
            if (coverageChanged != 0 || coverageInit == empty) {
                coverageInit = new SettingsStateInit(settings, (byte) 5);
                composer.updateRememberedValue(coverageInit);
            }
            HandlerRef coverageDraft = (HandlerRef) Saveables.rememberSaveable(coverageKeys, (StateProvider) coverageInit,
                    composer, 0);
            // The selection draft also uses settings.selectionKey as its saveable key. A new key
            // starts a fresh draft, even when the settings instance is unchanged.
            Object[] selectionKeys = {settings.selectionKey};
            int selectionChanged = (settingsBits ^ 6) > 4 && composer.changedInstance(settings) || settingsBits == 4 ? 1 : 0;
            Object selectionInit = composer.rememberedValue();
            if (selectionChanged != 0 || selectionInit == empty) {
                selectionInit = new SettingsStateInit(settings, (byte) 6);
                composer.updateRememberedValue(selectionInit);
            }
            HandlerRef selectionDraft = (HandlerRef) Saveables.rememberSaveable(selectionKeys, (StateProvider) selectionInit,
                    composer, 0);
            // Only the first locale of the current configuration is passed down.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0);
            Object[] portKeys = {proxy_port};
            // The port initializer is rebuilt when proxy_port's slot (bits 25–27, mask 0xe000000)
            // reads changed (bit 26, value 67108864). The port string is also the saveable key, so
            // a new port resets the draft.
            int portChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object portInit = composer.rememberedValue();
            if (portChanged != 0 || portInit == empty) {
                portInit = new TextStateInit(proxy_port, (byte) 1);
                composer.updateRememberedValue(portInit);
            }
            HandlerRef portDraft = (HandlerRef) Saveables.rememberSaveable(portKeys, (StateProvider) portInit, composer, 0);
            sectionHeader(UiBuilders.composableLambda(-1165774056,
                    new ProxyContent(settings, onChange, coverageDraft, apps, locale, listenDualStack, onSelectApp,
                            portDraft, bridge, selectionDraft, transportModifier, onOpenTransport, protocolModifier,
                            onOpenProtocol, engineModifier, onOpenEngine, transportDraft, profile), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProxyRestart(settings, onChange, onOpenTransport, onOpenProtocol, onOpenEngine,
                    onSelectApp, listenDualStack, bridge, proxy_port, apps, transportModifier, protocolModifier,
                    engineModifier, changed);
        }
    }

    /**
     * Draws the port range screen. portFrom and portTo are read before the restart group. Each
     * seeds a mutable text state that is recreated when that string changes by equality, so
     * outside edits overwrite what the user typed.
     */
    public static final void portFields(AppSettings settings, ProxyRouter onChange, StateProvider onBack,
            ComposeContent composer, int changed) {
        String portTo = settings.portTo;
        String portFrom = settings.portFrom;
        composer.startRestartGroup(1208686031);
        int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            boolean fromChanged = composer.changed(portFrom);
            Object fromValue = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (fromChanged || fromValue == empty) {
                fromValue = States.mutableOf(portFrom);
                composer.updateRememberedValue(fromValue);
            }
            HandlerRef fromText = (HandlerRef) fromValue;
            boolean toChanged = composer.changed(portTo);
            Object toValue = composer.rememberedValue();
            if (toChanged || toValue == empty) {
                toValue = States.mutableOf(portTo);
                composer.updateRememberedValue(toValue);
            }
            HandlerRef toText = (HandlerRef) toValue;
            sectionHeader(UiBuilders.composableLambda(-1032120272, new PortContent(onBack, settings, colors, fromText,
                    onChange, toText), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PortRestart(settings, onChange, onBack, changed, (byte) 0);
        }
    }

    /**
     * Draws a field at least 108 wide with a suffix drawn by SuffixContent. tag has no comparison,
     * so slot 1's bit 4 comes only from the caller's changed bits.
     */
    public static final void labeledInput(String value, String tag, String suffix, ProxyRouter onValueChange,
            ComposeContent composer, int changed) {
        composer.startRestartGroup(-1165048219);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(suffix) ? 256 : 128)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            Object remembered = composer.rememberedValue();
            InteractionState interaction = (InteractionState) (remembered == ComposerMarkers.empty
                    ? SharedHelpers.rememberInteraction(composer) : remembered);
            UiModifier fieldModifier = UiBuilders.testTag(FocusMods.focusHighlight(Sizes.widthIn(Sizes.fillWidth, 108.0F,
                    0.0F, 2), interaction, composer, 54), tag);
            TextLook fieldStyle = TextLook.copy(((TypeScale) composer.consume(TypeLocals.typography)).mono,
                    colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            RoundShape shape = Shapes.rounded(14.0F);
            long fieldBackground = colors.fieldBackground;
            FieldColors fieldColors = FieldStyling.fieldColors(fieldBackground, fieldBackground, fieldBackground, composer,
                    2147483471);
            TextFields.field(value, onValueChange, fieldModifier, false, fieldStyle, null,
                    UiBuilders.composableLambda(-616001972, new SuffixContent(colors, suffix, (byte) 1), composer), null,
                    false, null, null, null, false, 0, 0, interaction, shape, fieldColors, composer,
                    dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70, 0, 6, 1048408);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldRestart(value, tag, suffix, onValueChange, changed, (byte) 1);
        }
    }

    /** Lays the given content out in a vertically scrolling, padded column. */
    public static final void sectionHeader(ContentLambda content, ComposeContent composer, int changed) {
        composer.startRestartGroup(-99964637);
        // Every caller in this file passes 6, so (changed & 3) equals 2, the second argument is
        // false, and bit 0 is 0. Whether the content runs then depends on the composer's own
        // shouldExecute handling.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The screen column fills the width and scrolls vertically with a remembered scroll
            // state. It has 16 horizontal padding and 26 bottom padding, and its size changes are
            // animated with ComposeShortcuts.sizeSpec.
            UiModifier screenModifier = ComposeShortcuts.animated(Spacings.paddingDefaults(Spacings.paddingAxes(
                    CommonOps.verticalScroll(Sizes.fillWidth, CommonOps.rememberScroll(composer)), 16.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 26.0F, 7), ComposeShortcuts.sizeSpec);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacings.topArrangement, UiDefaults.columnStart,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierOps.materialize(composer, screenModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setPolicy, composer, columnPolicy);
            Updaters.set(NodeOps.setLocals, composer, columnLocals);
            Updaters.set(NodeOps.setHash, composer, columnHash);
            Updaters.updateHash(composer, NodeOps.hashUpdater);
            Updaters.set(NodeOps.setModifier, composer, columnModifier);
            // The content lambda runs inside the column node with ColumnBody as its receiver, so
            // it can use column-scoped modifiers.
            content.invoke(ColumnBody.instance, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(content, changed, (byte) 1);
        }
    }

    /** A text field that keeps its own draft and hands the value on when focus leaves it. */
    public static final void textInput(String value, String tag, ProxyRouter onCommit, ComposeContent composer,
            int changed) {
        composer.startRestartGroup(779181825);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onCommit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The draft is saved under tag as its key, so two fields with different tags never
            // share a saved draft.
            Object[] keys = {tag};
            int valueBits = dirty & 0xe;
            // value's slot reading changed (bits 1–3 equal 4) swaps in a new initializer that
            // holds the new value.
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object init = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (valueChanged != 0 || init == empty) {
                init = new TextStateInit(value, (byte) 0);
                composer.updateRememberedValue(init);
            }
            HandlerRef draft = (HandlerRef) Saveables.rememberSaveable(keys, (StateProvider) init, composer, 0);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                // The focus flag starts false and is updated by the FocusChange listener attached
                // to the field below.
                focusedValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            HandlerRef focused = (HandlerRef) focusedValue;
            Boolean isFocused = (Boolean) focused.getValue();
            boolean effectChanged = valueBits == 4 | composer.changed(draft);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CommitEffect(value, focused, draft, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            // The commit effect is keyed on both value and the focus flag. It is relaunched when
            // either changes and rebuilt when value's slot or the draft change. It holds value,
            // the focus flag and the draft.
            CoroutineStarter.launchedEffectWithKeys(value, isFocused, (SuspendBlock) effect, composer);
            String current = (String) draft.getValue();
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusChange(focused, (byte) 7);
                composer.updateRememberedValue(focusListener);
            }
            ProxyRouter onFocusChange = (ProxyRouter) focusListener;
            UiModifier fieldModifier = ModifierOps.onFocusChange(BaseModifier.instance, onFocusChange);
            // The typing callback is rebuilt when the draft state object changes or onCommit's
            // slot reads changed (bits 7–9 equal 256). Otherwise the field would keep calling an
            // old onCommit.
            boolean commitChanged = composer.changed(draft) | (dirty & 0x380) == 256;
            Object onValueChange = composer.rememberedValue();
            if (commitChanged || onValueChange == empty) {
                onValueChange = new CommitChange(onCommit, draft, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            // Passes 48 so inputField's tag slot has bit 4 set, and 0 for defaults so the
            // focus-listening modifier is used instead of the empty one.
            inputField(current, tag, fieldModifier, (ProxyRouter) onValueChange, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambdas(value, tag, onCommit, changed, (byte) 2);
        }
    }

    /**
     * Draws the protocol screen by passing every input to ScreenSection. Fifteen parameters need
     * two dirty ints: ten slots checked against 306783378 and five against 9362.
     */
    public static final void protocolSettings(AppSettings settings, ProxyRouter onChange, boolean expanded,
            StateProvider onPickTransport, StateProvider onPickScan, StateProvider onPickCoverage,
            StateProvider onPickProfile, StateProvider onOpenAddress, StateProvider onOpenEngine, StateProvider onOpenProxy,
            boolean connected, UiModifier transportModifier, UiModifier addressModifier, UiModifier engineModifier,
            StateProvider onBack, ComposeContent composer, int changed) {
        composer.startRestartGroup(981251468);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128)
                | (composer.changedInstance(onPickTransport) ? 2048 : 1024)
                | (composer.changedInstance(onPickScan) ? 16384 : 8192)
                | (composer.changedInstance(onPickCoverage) ? 131072 : 65536)
                | (composer.changedInstance(onPickProfile) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenAddress) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenEngine) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenProxy) ? 536870912 : 268435456);
        int tailDirty = (composer.changedBoolean(connected) ? 4 : 2) | (composer.changed(transportModifier) ? 32 : 16)
                | (composer.changed(addressModifier) ? 256 : 128) | (composer.changed(engineModifier) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (tailDirty & 0x2493) != 9362)) {
            sectionHeader(UiBuilders.composableLambda(-623172405, new ScreenSection(onBack, connected, expanded, settings,
                    onChange, onPickCoverage, onPickProfile, onPickScan, onPickTransport, transportModifier, onOpenProxy,
                    addressModifier, onOpenAddress, engineModifier, onOpenEngine), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProtocolRestart(settings, onChange, expanded, onPickTransport, onPickScan,
                    onPickCoverage, onPickProfile, onOpenAddress, onOpenEngine, onOpenProxy, connected, transportModifier,
                    addressModifier, engineModifier, onBack, changed);
        }
    }

    /**
     * Draws the engine screen. It keeps transport and draft-dirty drafts seeded from settings, a
     * sync effect on refreshKey, and five text states for the port, upstream proxy, DNS servers
     * and LAN username and password, then passes them to EngineContent. The four settings fields
     * used as keys are read before the restart group.
     */
    public static final void engineSettings(AppSettings settings, ConnectionInfo info, ProxyRouter onChange,
            StateProvider onBack, StateProvider onOpenProtocol, StateProvider onOpenProxy, StateProvider onOpenAddress,
            UiModifier modifier, ComposeContent composer, int changed) {
        boolean lanSharing = settings.lanSharing;
        String dnsServers = settings.dnsServers;
        String upstreamProxy = settings.upstreamProxy;
        int proxyPort = settings.proxyPort;
        composer.startRestartGroup(823288492);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(info) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onOpenProtocol) ? 16384 : 8192)
                | (composer.changedInstance(onOpenProxy) ? 131072 : 65536)
                | (composer.changedInstance(onOpenAddress) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object[] transportKeys = new Object[0];
            int settingsBits = dirty & 0xe;
            // Here settings are compared by instance whenever the slot is not already 4, unlike
            // proxyPanel, which compares only for uncertain slot values.
            int transportChanged = settingsBits != 4 && !composer.changedInstance(settings) ? 0 : 1;
            Object transportInit = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (transportChanged != 0 || transportInit == empty) {
                transportInit = new SettingsStateInit(settings, (byte) 1);
                composer.updateRememberedValue(transportInit);
            }
            HandlerRef transportDraft = (HandlerRef) Saveables.rememberSaveable(transportKeys, (StateProvider) transportInit,
                    composer, 0);
            Object[] dirtyKeys = new Object[0];
            int draftChanged = settingsBits != 4 && !composer.changedInstance(settings) ? 0 : 1;
            Object draftInit = composer.rememberedValue();
            if (draftChanged != 0 || draftInit == empty) {
                draftInit = new SettingsStateInit(settings, (byte) 2);
                composer.updateRememberedValue(draftInit);
            }
            HandlerRef draftDirty = (HandlerRef) Saveables.rememberSaveable(dirtyKeys, (StateProvider) draftInit, composer, 0);
            Boolean refreshKey = settings.refreshKey;
            boolean effectChanged = composer.changed(draftDirty) | (settingsBits == 4 || composer.changedInstance(settings))
                    | composer.changed(transportDraft);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SettingsSyncEffect(settings, draftDirty, transportDraft, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            CoroutineStarter.launchedEffect((SuspendBlock) effect, composer, refreshKey);
            // The port text is recreated from the int whenever proxyPort changes, for example 1080
            // becomes "1080". Any unsaved edit in that field is dropped then.
            boolean portChanged = composer.changedInt(proxyPort);
            Object portValue = composer.rememberedValue();
            if (portChanged || portValue == empty) {
                portValue = States.mutableOf(String.valueOf(proxyPort));
                composer.updateRememberedValue(portValue);
            }
            HandlerRef portText = (HandlerRef) portValue;
            boolean upstreamChanged = composer.changed(upstreamProxy);
            Object upstreamValue = composer.rememberedValue();
            if (upstreamChanged || upstreamValue == empty) {
                upstreamValue = States.mutableOf(upstreamProxy);
                composer.updateRememberedValue(upstreamValue);
            }
            HandlerRef upstreamText = (HandlerRef) upstreamValue;
            boolean dnsChanged = composer.changed(dnsServers);
            Object dnsValue = composer.rememberedValue();
            if (dnsChanged || dnsValue == empty) {
                dnsValue = States.mutableOf(dnsServers);
                composer.updateRememberedValue(dnsValue);
            }
            HandlerRef dnsText = (HandlerRef) dnsValue;
            // Username and password are re-seeded only when lanSharing flips, not when the stored
            // username or password changes. Each check calls changedBoolean on its own, so each
            // takes its own slot.
            boolean sharingChanged = composer.changedBoolean(lanSharing);
            Object usernameValue = composer.rememberedValue();
            if (sharingChanged || usernameValue == empty) {
                usernameValue = States.mutableOf(settings.lanUsername);
                composer.updateRememberedValue(usernameValue);
            }
            HandlerRef usernameText = (HandlerRef) usernameValue;
            boolean sharingChangedAgain = composer.changedBoolean(lanSharing);
            Object passwordValue = composer.rememberedValue();
            if (sharingChangedAgain || passwordValue == empty) {
                passwordValue = States.mutableOf(settings.lanPassword);
                composer.updateRememberedValue(passwordValue);
            }
            HandlerRef passwordText = (HandlerRef) passwordValue;
            // running is true in every phase except IDLE and ERROR, computed the same way as in
            // addressSection.
            boolean running = !Sets.setOf(new ConnectionState[]{ConnectionState.IDLE, ConnectionState.ERROR})
                    .contains(info.phase);
            AetherColors colors = (AetherColors) composer.consume(ThemeLocals.colors);
            sectionHeader(UiBuilders.composableLambda(-1012042197, new EngineContent(settings, onOpenProtocol, onOpenProxy,
                    onOpenAddress, modifier, onBack, running, onChange, transportDraft, colors, portText, usernameText,
                    passwordText, dnsText, upstreamText), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestart(settings, info, onChange, onBack, onOpenProtocol, onOpenProxy,
                    onOpenAddress, modifier, changed);
        }
    }

    /**
     * Unwraps the upstream proxy text state. The same cast rules apply as for fragmentDelay.
     */
    public static final String upstreamProxy(HandlerRef state) {
        return (String) state.getValue();
    }

    /**
     * Unwraps the DNS servers text state.
     */
    public static final String dnsServers(HandlerRef state) {
        return (String) state.getValue();
    }

    /**
     * Unwraps the LAN username text state.
     */
    public static final String lanUsername(HandlerRef state) {
        return (String) state.getValue();
    }

    /**
     * Unwraps the LAN password text state.
     */
    public static final String lanPassword(HandlerRef state) {
        return (String) state.getValue();
    }

    public static final void advancedSettings(AppSettings settings, ProxyRouter onChange, AetherColors colors,
            HandlerRef portText, HandlerRef usernameText, HandlerRef passwordText, HandlerRef dnsText,
            HandlerRef upstreamText, ColumnBody scope, ComposeContent composer, int changed) {
        ColumnAlignment start = UiDefaults.columnStart;
        // The body is skipped only when bit 4 is set and bit 0 is clear in changed, giving 0x11 &
        // changed equal to 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SettingsWidgets.header(TextFieldUtilsKt.stringRes(R.string.obfuscation, composer),
                    TextFieldUtilsKt.stringRes(R.string.makes_tunnel_traffic_harder_to_fingerprint_costs, composer),
                    composer, 0, 0);
            BaseModifier base = BaseModifier.instance;
            UiModifier presetsPadding = Spacings.paddingAll(base, 11.0F);
            ColumnPolicy presetsPolicy = ColumnLayouts.measurePolicy(new Spacing(2.0F, new LayoutSupport((byte) 1)), start,
                    composer, 6);
            int presetsHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
            LocalMap presetsLocals = composer.localsSnapshot();
            UiModifier presetsModifier = ModifierOps.materialize(composer, presetsPadding);
            NodeConstructor presetsConstructor = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(presetsConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setPolicy, composer, presetsPolicy);
            Updaters.set(NodeOps.setLocals, composer, presetsLocals);
            Updaters.set(NodeOps.setHash, composer, presetsHash);
            Updaters.updateHash(composer, NodeOps.hashUpdater);
            Updaters.set(NodeOps.setModifier, composer, presetsModifier);
            composer.startReplaceGroup(-2109600821);
            // empty is assigned on every loop pass before the exit test, so it holds the marker
            // after the loop for the many remembered slots further down.
            Iterator iterator = SettingsScreens.noizePresets.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerMarkers.empty;
                if (!hasNext) {
                    break;
                }
                ValueTriple preset = (ValueTriple) iterator.next();
                String presetId = (String) preset.first;
                int titleRes = ((Number) preset.second).intValue();
                int detailRes = ((Number) preset.third).intValue();
                String title = TextFieldUtilsKt.stringRes(titleRes, composer);
                String detail = TextFieldUtilsKt.stringRes(detailRes, composer);
                // A preset row is marked selected when CommonOps.same reports settings.noize and
                // the preset id as the same.
                boolean selected = CommonOps.same(settings.noize, presetId);
                // These change checks run inside the loop, so each preset uses its own slots in
                // list order. Reordering noizePresets moves those slots with it.
                boolean invalid = composer.changed(onChange) | composer.changedInstance(settings) | composer.changed(presetId);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new NoizeSelect(onChange, settings, presetId, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                SettingsWidgets.optionRow(null, title, detail, selected, null, (StateProvider) onSelect, composer, 6, 16);
            }
            composer.endReplaceGroup();
            composer.endNodeGroup();
            SettingsWidgets.divider(null, composer, 0, 1);
            UiModifier portPadding = Spacings.paddingSymmetric(base, 15.0F, 13.0F);
            VerticalArrangement top = Spacings.topArrangement;
            ColumnPolicy portPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int portHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
            LocalMap portLocals = composer.localsSnapshot();
            UiModifier portModifier = ModifierOps.materialize(composer, portPadding);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            Updaters.set(setPolicy, composer, portPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(setLocals, composer, portLocals);
            NodeSetter setHash = NodeOps.setHash;
            Updaters.set(setHash, composer, portHash);
            HashUpdater hashUpdater = NodeOps.hashUpdater;
            Updaters.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, portModifier);
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = Interactions.create();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionState portInteraction = (InteractionState) interactionValue;
            String portTitle = TextFieldUtilsKt.stringRes(R.string.local_proxy_port, composer);
            TextLook portTitleStyle = ComposeShortcuts.typography(composer).title;
            TextViews.text(portTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, portTitleStyle, composer,
                    0, 0, 131066);
            String portHint = TextFieldUtilsKt.stringRes(R.string.where_proxy_only_mode_listens_on_this, composer);
            TextLook portHintStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(portHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, portHintStyle, composer,
                    0, 0, 131066);
            TextFieldUtilsKt.spacer(composer, Sizes.height(base, 9.0F));
            String port = (String) portText.getValue();
            UiModifier portField = UiBuilders.testTag(FocusMods.focusHighlight(Sizes.fillWidthOf(base), portInteraction,
                    composer, 54), "proxy-port-field");
            TextLook portStyle = TextLook.copy(ComposeShortcuts.typography(composer).mono, colors.textPrimary, 0L, null,
                    null, 0L, 0, 0L, null, 16777214);
            // The port field is flagged invalid unless its text parses to an Integer that the
            // PortRange contains. Examples: "abc" parses to null and "" parses to null, so both
            // are invalid.
            PortRange validPorts = new PortRange();
            Integer parsedPort = Numbers.toIntOrNull((String) portText.getValue());
            boolean portInvalid = !(parsedPort != null && validPorts.contains(parsedPort));
            RoundShape fieldShape = Shapes.rounded(14.0F);
            KeyboardSpec keyboard = new KeyboardSpec(3, 123);
            long fieldBackground = colors.fieldBackground;
            FieldColors fieldColors = FieldStyling.fieldColors(fieldBackground, fieldBackground, fieldBackground, composer,
                    2147483471);
            // The port commit is rebuilt when the text state, onChange or settings change, and it
            // receives all three.
            boolean portChanged = composer.changed(portText) | composer.changed(onChange) | composer.changedInstance(settings);
            Object onPortChange = composer.rememberedValue();
            if (portChanged || onPortChange == empty) {
                onPortChange = new FieldCommit(settings, onChange, portText);
                composer.updateRememberedValue(onPortChange);
            }
            TextFields.field(port, (ProxyRouter) onPortChange, portField, false, portStyle, null, null,
                    ComposeShortcuts.numberKeyboard, portInvalid, null, keyboard, null, true, 0, 0, portInteraction,
                    fieldShape, fieldColors, composer, 0, 12779904, 6, 872408);
            composer.endNodeGroup();
            SettingsWidgets.divider(null, composer, 0, 1);
            String shareTitle = TextFieldUtilsKt.stringRes(R.string.share_with_this_network, composer);
            String shareDetail = TextFieldUtilsKt.stringRes(R.string.lets_other_devices_on_the_same_wi, composer);
            // These settings are read once here, before the switches below. The fragment and ECH
            // sections further down follow the values from the start of this pass.
            boolean lanSharing = settings.lanSharing;
            boolean echEnabled = settings.ech;
            boolean fragmentEnabled = settings.fragmentTls;
            TlsOptions tls = settings.tlsOptions;
            boolean shareChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onShareToggle = composer.rememberedValue();
            if (shareChanged || onShareToggle == empty) {
                onShareToggle = new SettingToggle((byte) 22, settings, onChange);
                composer.updateRememberedValue(onShareToggle);
            }
            SettingsWidgets.switchRow(shareTitle, shareDetail, lanSharing, (ProxyRouter) onShareToggle,
                    UiBuilders.testTag(base, "lan-sharing-switch"), composer, 24576);
            // The sharing details appear only while sharing is on. Both branches open groups with
            // distinct keys, so the column's group structure stays stable.
            if (lanSharing) {
                composer.startReplaceGroup(-1175406123);
                UiModifier lanPadding = Spacings.paddingDefaults(base, 11.0F, 0.0F, 11.0F, 11.0F, 2);
                ColumnPolicy lanPolicy = ColumnLayouts.measurePolicy(new Spacing(9.0F, new LayoutSupport((byte) 1)), start,
                        composer, 6);
                int lanHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
                LocalMap lanLocals = composer.localsSnapshot();
                UiModifier lanModifier = ModifierOps.materialize(composer, lanPadding);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, lanPolicy);
                Updaters.set(setLocals, composer, lanLocals);
                SharedHelpers.updateKeyHash(lanHash, composer, setHash, composer, hashUpdater);
                Updaters.set(setModifier, composer, lanModifier);
                // The local network address is remembered and fetched again only when lanSharing
                // changes.
                boolean sharingChanged = composer.changedBoolean(lanSharing);
                Object addressValue = composer.rememberedValue();
                if (sharingChanged || addressValue == empty) {
                    addressValue = UiDefaults.networkInfo.localAddress();
                    composer.updateRememberedValue(addressValue);
                }
                String localAddress = (String) addressValue;
                String addressHint;
                // With an address, the hint is filled with that address and settings.proxyPort.
                // With a null address, it asks the user to join a network first.
                if (localAddress != null) {
                    composer.startReplaceGroup(453199089);
                    addressHint = TextFieldUtilsKt.formatStringRes(R.string.point_devices_at,
                            new Object[]{localAddress, settings.proxyPort}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(453337411);
                    addressHint = TextFieldUtilsKt.stringRes(R.string.join_a_wi_fi_network_to_get, composer);
                    composer.endReplaceGroup();
                }
                TextLook addressStyle = ComposeShortcuts.typography(composer).body;
                long addressColor = colors.textSecondary;
                TextViews.text(addressHint, UiBuilders.testTag(base, "lan-sharing-address"), addressColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, addressStyle, composer, 48, 0, 131064);
                // An optional notice appears below the address: level ordinal 0 is shown in the
                // warning color and 1 in the danger color. Any other ordinal calls
                // noWhenBranchMatched and returns.
                LanNotice notice = settings.lanNotice();
                if (notice == null) {
                    composer.startReplaceGroup(453744099);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(453744100);
                    String noticeText = TextFieldUtilsKt.stringRes(notice.messageRes, composer);
                    TextLook noticeStyle = ComposeShortcuts.typography(composer).body;
                    int levelOrdinal = notice.level.ordinal();
                    long noticeColor;
                    if (levelOrdinal != 0) {
                        if (levelOrdinal != 1) {
                            LayoutSupport.noWhenBranchMatched();
                            return;
                        }
                        noticeColor = colors.danger;
                    } else {
                        noticeColor = colors.warning;
                    }
                    TextViews.text(noticeText, UiBuilders.testTag(base, "lan-sharing-notice"), noticeColor, 0L, 0L, null,
                            0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                }
                String passwordHint = TextFieldUtilsKt.stringRes(R.string.a_password_is_optional_leave_both_boxes, composer);
                TextLook passwordHintStyle = ComposeShortcuts.typography(composer).body;
                TextViews.text(passwordHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        passwordHintStyle, composer, 0, 0, 131066);
                String usernameLabel = TextFieldUtilsKt.stringRes(R.string.username_optional, composer);
                String username = lanUsername(usernameText);
                boolean usernameChanged = composer.changed(usernameText) | composer.changed(onChange)
                        | composer.changedInstance(settings);
                Object onUsernameChange = composer.rememberedValue();
                if (usernameChanged || onUsernameChange == empty) {
                    onUsernameChange = new FieldCommit((byte) 8, settings, onChange, usernameText);
                    composer.updateRememberedValue(onUsernameChange);
                }
                // 384 sets textFieldRow's tag slot bits, since that row never compares tag itself.
                textFieldRow(usernameLabel, username, "lan-username-field", (ProxyRouter) onUsernameChange, composer, 384);
                String passwordLabel = TextFieldUtilsKt.stringRes(R.string.password_optional, composer);
                String password = lanPassword(passwordText);
                boolean passwordChanged = composer.changed(passwordText) | composer.changed(onChange)
                        | composer.changedInstance(settings);
                Object onPasswordChange = composer.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new FieldCommit((byte) 9, settings, onChange, passwordText);
                    composer.updateRememberedValue(onPasswordChange);
                }
                textFieldRow(passwordLabel, password, "lan-password-field", (ProxyRouter) onPasswordChange, composer, 384);
                composer.endNodeGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1172222330);
                composer.endReplaceGroup();
            }
            SettingsWidgets.divider(null, composer, 0, 1);
            UiModifier dnsPadding = Spacings.paddingSymmetric(base, 15.0F, 13.0F);
            ColumnPolicy dnsPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int dnsHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
            LocalMap dnsLocals = composer.localsSnapshot();
            UiModifier dnsModifier = ModifierOps.materialize(composer, dnsPadding);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, dnsPolicy);
            Updaters.set(setLocals, composer, dnsLocals);
            SharedHelpers.updateKeyHash(dnsHash, composer, setHash, composer, hashUpdater);
            Updaters.set(setModifier, composer, dnsModifier);
            String dnsTitle = TextFieldUtilsKt.stringRes(R.string.dns_inside_the_tunnel, composer);
            TextLook dnsTitleStyle = ComposeShortcuts.typography(composer).title;
            TextViews.text(dnsTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, dnsTitleStyle, composer, 0,
                    0, 131066);
            String dnsHint = TextFieldUtilsKt.stringRes(R.string.comma_separated_leave_empty_for_the_engine, composer);
            TextLook dnsHintStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(dnsHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, dnsHintStyle, composer, 0,
                    0, 131066);
            TextFieldUtilsKt.spacer(composer, Sizes.height(base, 9.0F));
            String dns = dnsServers(dnsText);
            boolean dnsChanged = composer.changed(dnsText) | composer.changed(onChange) | composer.changedInstance(settings);
            Object onDnsChange = composer.rememberedValue();
            if (dnsChanged || onDnsChange == empty) {
                onDnsChange = new FieldCommit((byte) 10, settings, onChange, dnsText);
                composer.updateRememberedValue(onDnsChange);
            }
            // A null modifier with defaults 4 makes inputField use the empty modifier. 48 fills
            // its tag slot.
            inputField(dns, "dns-servers-field", null, (ProxyRouter) onDnsChange, composer, 48, 4);
            composer.endNodeGroup();
            SettingsWidgets.divider(null, composer, 0, 1);
            UiModifier upstreamPadding = Spacings.paddingSymmetric(base, 15.0F, 13.0F);
            ColumnPolicy upstreamPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int upstreamHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
            LocalMap upstreamLocals = composer.localsSnapshot();
            UiModifier upstreamModifier = ModifierOps.materialize(composer, upstreamPadding);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, upstreamPolicy);
            Updaters.set(setLocals, composer, upstreamLocals);
            SharedHelpers.updateKeyHash(upstreamHash, composer, setHash, composer, hashUpdater);
            Updaters.set(setModifier, composer, upstreamModifier);
            String upstreamTitle = TextFieldUtilsKt.stringRes(R.string.dial_out_through_a_proxy, composer);
            TextLook upstreamTitleStyle = ComposeShortcuts.typography(composer).title;
            TextViews.text(upstreamTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, upstreamTitleStyle,
                    composer, 0, 0, 131066);
            String upstreamHint = TextFieldUtilsKt.stringRes(R.string.send_everything_the_tunnel_dials_through_a, composer);
            TextLook upstreamHintStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(upstreamHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, upstreamHintStyle,
                    composer, 0, 0, 131066);
            TextFieldUtilsKt.spacer(composer, Sizes.height(base, 9.0F));
            String upstream = upstreamProxy(upstreamText);
            boolean upstreamChanged = composer.changed(upstreamText) | composer.changed(onChange)
                    | composer.changedInstance(settings);
            Object onUpstreamChange = composer.rememberedValue();
            if (upstreamChanged || onUpstreamChange == empty) {
                onUpstreamChange = new FieldCommit((byte) 11, settings, onChange, upstreamText);
                composer.updateRememberedValue(onUpstreamChange);
            }
            inputField(upstream, "upstream-proxy-field", null, (ProxyRouter) onUpstreamChange, composer, 48, 4);
            composer.endNodeGroup();
            SettingsWidgets.divider(null, composer, 0, 1);
            UiModifier keepalivePadding = Spacings.paddingSymmetric(base, 15.0F, 13.0F);
            ColumnPolicy keepalivePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keepaliveHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
            LocalMap keepaliveLocals = composer.localsSnapshot();
            UiModifier keepaliveModifier = ModifierOps.materialize(composer, keepalivePadding);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, keepalivePolicy);
            Updaters.set(setLocals, composer, keepaliveLocals);
            SharedHelpers.updateKeyHash(keepaliveHash, composer, setHash, composer, hashUpdater);
            Updaters.set(setModifier, composer, keepaliveModifier);
            String keepaliveTitle = TextFieldUtilsKt.stringRes(R.string.wireguard_keepalive, composer);
            TextLook keepaliveTitleStyle = ComposeShortcuts.typography(composer).title;
            TextViews.text(keepaliveTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, keepaliveTitleStyle,
                    composer, 0, 0, 131066);
            String keepaliveHint = TextFieldUtilsKt.stringRes(R.string.seconds_between_the_packets_that_hold_the, composer);
            TextLook keepaliveHintStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(keepaliveHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    keepaliveHintStyle, composer, 0, 0, 131066);
            TextFieldUtilsKt.spacer(composer, Sizes.height(base, 9.0F));
            // Keepalive is offered as 5, 15 or 25 seconds. The chips mark whichever equals
            // settings.keepaliveSeconds, so any other stored value shows no chip selected.
            List keepaliveChoices = CoroutineStarter.listOf(new Integer[]{5, 15, 25});
            Integer keepalive = settings.keepaliveSeconds;
            LabelMapper secondsLabel = new LabelMapper((byte) 14);
            boolean keepaliveChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onKeepaliveSelect = composer.rememberedValue();
            if (keepaliveChanged || onKeepaliveSelect == empty) {
                onKeepaliveSelect = new SettingToggle((byte) 27, settings, onChange);
                composer.updateRememberedValue(onKeepaliveSelect);
            }
            SettingsWidgets.choiceChips(keepaliveChoices, keepalive, secondsLabel, (ProxyRouter) onKeepaliveSelect, null,
                    composer, 6);
            composer.endNodeGroup();
            SettingsWidgets.divider(null, composer, 0, 1);
            String killTitle = TextFieldUtilsKt.stringRes(R.string.block_traffic_if_the_tunnel_fails, composer);
            String killDetail = TextFieldUtilsKt.stringRes(R.string.when_every_retry_is_spent_hold_a, composer);
            boolean killSwitch = settings.killSwitch;
            boolean killChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onKillToggle = composer.rememberedValue();
            if (killChanged || onKillToggle == empty) {
                onKillToggle = new SettingToggle((byte) 28, settings, onChange);
                composer.updateRememberedValue(onKillToggle);
            }
            SettingsWidgets.switchRow(killTitle, killDetail, killSwitch, (ProxyRouter) onKillToggle,
                    UiBuilders.testTag(base, "kill-switch"), composer, 24576);
            // The strict option is shown only while the kill switch is on. The stored strict value
            // is kept, just hidden, when the kill switch is off.
            if (settings.killSwitch) {
                composer.startReplaceGroup(-1169031252);
                SettingsWidgets.divider(null, composer, 0, 1);
                String strictTitle = TextFieldUtilsKt.stringRes(R.string.keep_blocking_after_you_disconnect, composer);
                String strictDetail = TextFieldUtilsKt.stringRes(R.string.nothing_reaches_the_internet_between_sessions_un,
                        composer);
                boolean strictKillSwitch = settings.strictKillSwitch;
                boolean strictChanged = composer.changed(onChange) | composer.changedInstance(settings);
                Object onStrictToggle = composer.rememberedValue();
                if (strictChanged || onStrictToggle == empty) {
                    onStrictToggle = new SettingToggle((byte) 6, settings, onChange);
                    composer.updateRememberedValue(onStrictToggle);
                }
                SettingsWidgets.switchRow(strictTitle, strictDetail, strictKillSwitch, (ProxyRouter) onStrictToggle,
                        UiBuilders.testTag(base, "strict-kill-switch"), composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1168452730);
                composer.endReplaceGroup();
            }
            SettingsWidgets.divider(null, composer, 0, 1);
            String sniffTitle = TextFieldUtilsKt.stringRes(R.string.match_rules_on_domain_names, composer);
            String sniffDetail = TextFieldUtilsKt.stringRes(R.string.reads_the_name_from_a_connection_s, composer);
            boolean routeSniff = settings.routeSniff;
            boolean sniffChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onSniffToggle = composer.rememberedValue();
            if (sniffChanged || onSniffToggle == empty) {
                onSniffToggle = new SettingToggle((byte) 7, settings, onChange);
                composer.updateRememberedValue(onSniffToggle);
            }
            SettingsWidgets.switchRow(sniffTitle, sniffDetail, routeSniff, (ProxyRouter) onSniffToggle,
                    UiBuilders.testTag(base, "route-sniff-switch"), composer, 24576);
            SettingsWidgets.divider(null, composer, 0, 1);
            String reprovisionTitle = TextFieldUtilsKt.stringRes(R.string.replace_a_refused_identity, composer);
            String reprovisionDetail = TextFieldUtilsKt.stringRes(R.string.if_cloudflare_stops_accepting_the_saved_identity,
                    composer);
            boolean autoReprovision = settings.autoReprovision;
            boolean reprovisionChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onReprovisionToggle = composer.rememberedValue();
            if (reprovisionChanged || onReprovisionToggle == empty) {
                onReprovisionToggle = new SettingToggle((byte) 8, settings, onChange);
                composer.updateRememberedValue(onReprovisionToggle);
            }
            SettingsWidgets.switchRow(reprovisionTitle, reprovisionDetail, autoReprovision,
                    (ProxyRouter) onReprovisionToggle, UiBuilders.testTag(base, "auto-reprovision-switch"), composer,
                    24576);
            SettingsWidgets.divider(null, composer, 0, 1);
            String validationTitle = TextFieldUtilsKt.stringRes(R.string.check_the_connection_works, composer);
            String validationDetail = TextFieldUtilsKt.stringRes(R.string.sends_one_test_request_after_connecting_leave,
                    composer);
            boolean validateConnection = settings.validateConnection;
            boolean validationChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onValidationToggle = composer.rememberedValue();
            if (validationChanged || onValidationToggle == empty) {
                onValidationToggle = new SettingToggle((byte) 9, settings, onChange);
                composer.updateRememberedValue(onValidationToggle);
            }
            SettingsWidgets.switchRow(validationTitle, validationDetail, validateConnection,
                    (ProxyRouter) onValidationToggle, UiBuilders.testTag(base, "validation-switch"), composer, 24576);
            SettingsWidgets.divider(null, composer, 0, 1);
            String fragmentTitle = TextFieldUtilsKt.stringRes(R.string.split_the_tls_handshake, composer);
            String fragmentDetail = TextFieldUtilsKt.stringRes(R.string.sends_the_first_packet_in_pieces_so, composer);
            boolean fragmentTls = settings.fragmentTls;
            boolean fragmentChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onFragmentToggle = composer.rememberedValue();
            if (fragmentChanged || onFragmentToggle == empty) {
                onFragmentToggle = new SettingToggle((byte) 10, settings, onChange);
                composer.updateRememberedValue(onFragmentToggle);
            }
            SettingsWidgets.switchRow(fragmentTitle, fragmentDetail, fragmentTls, (ProxyRouter) onFragmentToggle,
                    UiBuilders.testTag(base, "fragment-tls-switch"), composer, 24576);
            // The fragment block is shown only while TLS fragmentation was on at the start of this
            // pass.
            if (fragmentEnabled) {
                composer.startReplaceGroup(-1166444953);
                UiModifier fragmentPadding = Spacings.paddingAll(base, 15.0F);
                ColumnPolicy fragmentPolicy = ColumnLayouts.measurePolicy(new Spacing(9.0F, new LayoutSupport((byte) 1)),
                        start, composer, 6);
                int fragmentHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
                LocalMap fragmentLocals = composer.localsSnapshot();
                UiModifier fragmentModifier = ModifierOps.materialize(composer, fragmentPadding);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, fragmentPolicy);
                Updaters.set(setLocals, composer, fragmentLocals);
                SharedHelpers.updateKeyHash(fragmentHash, composer, setHash, composer, hashUpdater);
                Updaters.set(setModifier, composer, fragmentModifier);
                composer.startReplaceGroup(2011174441);
                // The presets are walked through an EntryIterator cast. Each preset is drawn as a
                // settingSwitch with an empty subtitle, checked when it equals tls.fragmentMode,
                // so the rows act as one choice group.
                Iterator presetIterator = FragmentPreset.entries.iterator();
                while (true) {
                    EntryIterator entries = (EntryIterator) presetIterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    FragmentPreset fragmentPreset = (FragmentPreset) entries.next();
                    String presetLabel = TextFieldUtilsKt.stringRes(fragmentPreset.labelRes, composer);
                    boolean presetSelected = tls.fragmentMode == fragmentPreset;
                    boolean presetChanged = composer.changed(onChange) | composer.changedInstance(settings)
                            | composer.changedInt(fragmentPreset.ordinal());
                    Object onPresetSelect = composer.rememberedValue();
                    if (presetChanged || onPresetSelect == empty) {
                        onPresetSelect = new PresetSelect(onChange, settings, fragmentPreset, (byte) 13);
                        composer.updateRememberedValue(onPresetSelect);
                    }
                    settingSwitch(presetLabel, "", presetSelected, (ProxyRouter) onPresetSelect, composer, 48);
                }
                composer.endReplaceGroup();
                // Size and delay fields appear only for the CUSTOM preset. Their text states are
                // seeded from tls only the first time they are created, so later changes to the
                // stored values do not overwrite them.
                if (tls.fragmentMode == FragmentPreset.CUSTOM) {
                    composer.startReplaceGroup(-2077674773);
                    Object sizeValue = composer.rememberedValue();
                    if (sizeValue == empty) {
                        sizeValue = States.mutableOf(tls.fragmentSize);
                        composer.updateRememberedValue(sizeValue);
                    }
                    HandlerRef sizeText = (HandlerRef) sizeValue;
                    Object delayValue = composer.rememberedValue();
                    if (delayValue == empty) {
                        delayValue = States.mutableOf(tls.fragmentDelay);
                        composer.updateRememberedValue(delayValue);
                    }
                    HandlerRef delayText = (HandlerRef) delayValue;
                    String sizeLabel = TextFieldUtilsKt.stringRes(R.string.tls_fragment_size, composer);
                    CompositionKey typographyKey = TypeLocals.typography;
                    TextLook sizeLabelStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    TextViews.text(sizeLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            sizeLabelStyle, composer, 0, 0, 131066);
                    String size = fragmentSize(sizeText);
                    boolean sizeChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object onSizeChange = composer.rememberedValue();
                    if (sizeChanged || onSizeChange == empty) {
                        onSizeChange = new FieldCommit((byte) 4, settings, onChange, sizeText);
                        composer.updateRememberedValue(onSizeChange);
                    }
                    inputField(size, "fragment-size-field", null, (ProxyRouter) onSizeChange, composer, 48, 4);
                    String delayLabel = TextFieldUtilsKt.stringRes(R.string.tls_fragment_delay, composer);
                    TextLook delayLabelStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    TextViews.text(delayLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            delayLabelStyle, composer, 0, 0, 131066);
                    String delay = fragmentDelay(delayText);
                    boolean delayChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object onDelayChange = composer.rememberedValue();
                    if (delayChanged || onDelayChange == empty) {
                        onDelayChange = new FieldCommit((byte) 5, settings, onChange, delayText);
                        composer.updateRememberedValue(onDelayChange);
                    }
                    inputField(delay, "fragment-delay-field", null, (ProxyRouter) onDelayChange, composer, 48, 4);
                    String splitSniLabel = TextFieldUtilsKt.stringRes(R.string.tls_split_sni, composer);
                    boolean splitSni = tls.splitSni;
                    boolean splitChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object onSplitToggle = composer.rememberedValue();
                    if (splitChanged || onSplitToggle == empty) {
                        onSplitToggle = new SettingToggle((byte) 11, settings, onChange);
                        composer.updateRememberedValue(onSplitToggle);
                    }
                    settingSwitch(splitSniLabel, "", splitSni, (ProxyRouter) onSplitToggle, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2076410097);
                    composer.endReplaceGroup();
                }
                SettingsWidgets.note(TextFieldUtilsKt.stringRes(R.string.tls_fragment_scope, composer), null, composer, 0, 2);
                composer.endNodeGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1164539290);
                composer.endReplaceGroup();
            }
            SettingsWidgets.divider(null, composer, 0, 1);
            String echTitle = TextFieldUtilsKt.stringRes(R.string.encrypted_client_hello, composer);
            String echDetail = TextFieldUtilsKt.stringRes(R.string.hides_which_site_is_being_reached_only, composer);
            boolean ech = settings.ech;
            boolean echChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onEchToggle = composer.rememberedValue();
            if (echChanged || onEchToggle == empty) {
                onEchToggle = new SettingToggle((byte) 12, settings, onChange);
                composer.updateRememberedValue(onEchToggle);
            }
            SettingsWidgets.switchRow(echTitle, echDetail, ech, (ProxyRouter) onEchToggle,
                    UiBuilders.testTag(base, "ech-switch"), composer, 24576);
            // The ECH block appears only while ECH was on at the start of this pass. Its automatic
            // and custom rows are inverse checkboxes over tls.customEch.
            if (echEnabled) {
                composer.startReplaceGroup(-1163969045);
                UiModifier echPadding = Spacings.paddingAll(base, 15.0F);
                ColumnPolicy echPolicy = ColumnLayouts.measurePolicy(new Spacing(9.0F, new LayoutSupport((byte) 1)), start,
                        composer, 6);
                int echHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
                LocalMap echLocals = composer.localsSnapshot();
                UiModifier echModifier = ModifierOps.materialize(composer, echPadding);
                NodeConstructor echConstructor = NodeOps.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(echConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeOps.setPolicy, composer, echPolicy);
                Updaters.set(NodeOps.setLocals, composer, echLocals);
                Updaters.set(NodeOps.setHash, composer, echHash);
                Updaters.updateHash(composer, NodeOps.hashUpdater);
                Updaters.set(NodeOps.setModifier, composer, echModifier);
                String automaticLabel = TextFieldUtilsKt.stringRes(R.string.protocol_automatic, composer);
                boolean automaticEch = !tls.customEch;
                boolean automaticChanged = composer.changed(onChange) | composer.changedInstance(settings);
                Object onAutomaticSelect = composer.rememberedValue();
                if (automaticChanged || onAutomaticSelect == empty) {
                    onAutomaticSelect = new SettingToggle((byte) 13, settings, onChange);
                    composer.updateRememberedValue(onAutomaticSelect);
                }
                settingSwitch(automaticLabel, "", automaticEch, (ProxyRouter) onAutomaticSelect, composer, 48);
                String customLabel = TextFieldUtilsKt.stringRes(R.string.tls_custom, composer);
                boolean customEch = tls.customEch;
                boolean customChanged = composer.changed(onChange) | composer.changedInstance(settings);
                Object onCustomSelect = composer.rememberedValue();
                if (customChanged || onCustomSelect == empty) {
                    onCustomSelect = new SettingToggle((byte) 14, settings, onChange);
                    composer.updateRememberedValue(onCustomSelect);
                }
                settingSwitch(customLabel, "", customEch, (ProxyRouter) onCustomSelect, composer, 48);
                // The config field is shown only in custom mode. Its text state is seeded once
                // from tls.echConfig.
                if (tls.customEch) {
                    composer.startReplaceGroup(1986126059);
                    Object configValue = composer.rememberedValue();
                    if (configValue == empty) {
                        configValue = States.mutableOf(tls.echConfig);
                        composer.updateRememberedValue(configValue);
                    }
                    HandlerRef configText = (HandlerRef) configValue;
                    String configLabel = TextFieldUtilsKt.stringRes(R.string.tls_ech_config, composer);
                    TextLook configLabelStyle = ((TypeScale) composer.consume(TypeLocals.typography)).body;
                    TextViews.text(configLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            configLabelStyle, composer, 0, 0, 131066);
                    String config = echConfig(configText);
                    boolean configChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object onConfigChange = composer.rememberedValue();
                    if (configChanged || onConfigChange == empty) {
                        onConfigChange = new FieldCommit((byte) 7, settings, onChange, configText);
                        composer.updateRememberedValue(onConfigChange);
                    }
                    inputField(config, "ech-config-field", null, (ProxyRouter) onConfigChange, composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1986622896);
                    composer.endReplaceGroup();
                }
                String echDnsLabel = TextFieldUtilsKt.stringRes(R.string.tls_ech_dns, composer);
                CompositionKey typographyKey = TypeLocals.typography;
                TextLook echDnsStyle = ((TypeScale) composer.consume(typographyKey)).body;
                TextViews.text(echDnsLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, echDnsStyle,
                        composer, 0, 0, 131066);
                String echDns = tls.echDns;
                boolean echDnsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                Object onEchDnsCommit = composer.rememberedValue();
                if (echDnsChanged || onEchDnsCommit == empty) {
                    onEchDnsCommit = new SettingToggle((byte) 15, settings, onChange);
                    composer.updateRememberedValue(onEchDnsCommit);
                }
                // ECH DNS uses textInput, so the stored value changes only through that field's
                // commit path, not on every keystroke.
                textInput(echDns, "ech-dns-field", (ProxyRouter) onEchDnsCommit, composer, 48);
                String echDomainLabel = TextFieldUtilsKt.stringRes(R.string.tls_ech_domain, composer);
                TextLook echDomainStyle = ((TypeScale) composer.consume(typographyKey)).body;
                TextViews.text(echDomainLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        echDomainStyle, composer, 0, 0, 131066);
                String echDomain = tls.echDomain;
                boolean echDomainChanged = composer.changed(onChange) | composer.changedInstance(settings);
                Object onEchDomainCommit = composer.rememberedValue();
                if (echDomainChanged || onEchDomainCommit == empty) {
                    onEchDomainCommit = new SettingToggle((byte) 16, settings, onChange);
                    composer.updateRememberedValue(onEchDomainCommit);
                }
                textInput(echDomain, "ech-domain-field", (ProxyRouter) onEchDomainCommit, composer, 48);
                SettingsWidgets.note(TextFieldUtilsKt.stringRes(R.string.tls_ech_scope, composer), null, composer, 0, 2);
                composer.endNodeGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1162036474);
                composer.endReplaceGroup();
            }
            SettingsWidgets.divider(null, composer, 0, 1);
            UiModifier tlsPadding = Spacings.paddingAll(base, 15.0F);
            ColumnPolicy tlsPolicy = ColumnLayouts.measurePolicy(new Spacing(9.0F, new LayoutSupport((byte) 1)), start,
                    composer, 6);
            int tlsHash = Long.hashCode(ComposeShortcuts.keyHash(composer));
            LocalMap tlsLocals = composer.localsSnapshot();
            UiModifier tlsModifier = ModifierOps.materialize(composer, tlsPadding);
            NodeConstructor tlsConstructor = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(tlsConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setPolicy, composer, tlsPolicy);
            Updaters.set(NodeOps.setLocals, composer, tlsLocals);
            Updaters.set(NodeOps.setHash, composer, tlsHash);
            Updaters.updateHash(composer, NodeOps.hashUpdater);
            Updaters.set(NodeOps.setModifier, composer, tlsModifier);
            // The fingerprint fields here are drawn whatever the fragment and ECH toggles are set
            // to. Each commits through its own SettingToggle variant.
            String ciphersLabel = TextFieldUtilsKt.stringRes(R.string.tls_ciphers, composer);
            TextLook ciphersStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(ciphersLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ciphersStyle,
                    composer, 0, 0, 131066);
            String ciphers = tls.ciphers;
            boolean ciphersChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onCiphersCommit = composer.rememberedValue();
            if (ciphersChanged || onCiphersCommit == empty) {
                onCiphersCommit = new SettingToggle((byte) 17, settings, onChange);
                composer.updateRememberedValue(onCiphersCommit);
            }
            textInput(ciphers, "tls-ciphers-field", (ProxyRouter) onCiphersCommit, composer, 48);
            String groupsLabel = TextFieldUtilsKt.stringRes(R.string.tls_key_groups, composer);
            TextLook groupsStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(groupsLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, groupsStyle, composer,
                    0, 0, 131066);
            String keyGroups = settings.tlsKeyGroups;
            boolean groupsChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onGroupsCommit = composer.rememberedValue();
            if (groupsChanged || onGroupsCommit == empty) {
                onGroupsCommit = new SettingToggle((byte) 18, settings, onChange);
                composer.updateRememberedValue(onGroupsCommit);
            }
            textInput(keyGroups, "tls-groups-field", (ProxyRouter) onGroupsCommit, composer, 48);
            String greaseLabel = TextFieldUtilsKt.stringRes(R.string.tls_disable_grease, composer);
            boolean disableGrease = tls.disableGrease;
            boolean greaseChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onGreaseToggle = composer.rememberedValue();
            if (greaseChanged || onGreaseToggle == empty) {
                onGreaseToggle = new SettingToggle((byte) 19, settings, onChange);
                composer.updateRememberedValue(onGreaseToggle);
            }
            settingSwitch(greaseLabel, "", disableGrease, (ProxyRouter) onGreaseToggle, composer, 48);
            String enrollLabel = TextFieldUtilsKt.stringRes(R.string.tls_enroll_address, composer);
            TextLook enrollStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(enrollLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, enrollStyle, composer,
                    0, 0, 131066);
            String enrollAddress = tls.enrollAddress;
            boolean enrollChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onEnrollCommit = composer.rememberedValue();
            if (enrollChanged || onEnrollCommit == empty) {
                onEnrollCommit = new SettingToggle((byte) 20, settings, onChange);
                composer.updateRememberedValue(onEnrollCommit);
            }
            textInput(enrollAddress, "enroll-address-field", (ProxyRouter) onEnrollCommit, composer, 48);
            String tls13Label = TextFieldUtilsKt.stringRes(R.string.tls13_ciphers, composer);
            TextLook tls13Style = ComposeShortcuts.typography(composer).body;
            TextViews.text(tls13Label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, tls13Style, composer,
                    0, 0, 131066);
            String tls13Ciphers = tls.tls13Ciphers;
            boolean tls13Changed = composer.changed(onChange) | composer.changedInstance(settings);
            Object onTls13Commit = composer.rememberedValue();
            if (tls13Changed || onTls13Commit == empty) {
                onTls13Commit = new SettingToggle((byte) 21, settings, onChange);
                composer.updateRememberedValue(onTls13Commit);
            }
            textInput(tls13Ciphers, "tls13-ciphers-field", (ProxyRouter) onTls13Commit, composer, 48);
            String sharesLabel = TextFieldUtilsKt.stringRes(R.string.tls_key_shares, composer);
            TextLook sharesStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(sharesLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, sharesStyle, composer,
                    0, 0, 131066);
            String keyShares = tls.keyShares;
            boolean sharesChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onSharesCommit = composer.rememberedValue();
            if (sharesChanged || onSharesCommit == empty) {
                onSharesCommit = new SettingToggle((byte) 23, settings, onChange);
                composer.updateRememberedValue(onSharesCommit);
            }
            textInput(keyShares, "tls-key-shares-field", (ProxyRouter) onSharesCommit, composer, 48);
            String masqueLabel = TextFieldUtilsKt.stringRes(R.string.masque_sni, composer);
            TextLook masqueStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(masqueLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, masqueStyle, composer,
                    0, 0, 131066);
            String masqueSni = tls.masqueSni;
            boolean masqueChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onMasqueCommit = composer.rememberedValue();
            if (masqueChanged || onMasqueCommit == empty) {
                onMasqueCommit = new SettingToggle((byte) 24, settings, onChange);
                composer.updateRememberedValue(onMasqueCommit);
            }
            textInput(masqueSni, "masque-sni-field", (ProxyRouter) onMasqueCommit, composer, 48);
            String apiHostLabel = TextFieldUtilsKt.stringRes(R.string.warp_api_host, composer);
            TextLook apiHostStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(apiHostLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, apiHostStyle,
                    composer, 0, 0, 131066);
            String apiHost = tls.warpApiHost;
            boolean apiHostChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onApiHostCommit = composer.rememberedValue();
            if (apiHostChanged || onApiHostCommit == empty) {
                onApiHostCommit = new SettingToggle((byte) 25, settings, onChange);
                composer.updateRememberedValue(onApiHostCommit);
            }
            textInput(apiHost, "warp-api-host-field", (ProxyRouter) onApiHostCommit, composer, 48);
            String apiSniLabel = TextFieldUtilsKt.stringRes(R.string.warp_api_sni, composer);
            TextLook apiSniStyle = ComposeShortcuts.typography(composer).body;
            TextViews.text(apiSniLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, apiSniStyle, composer,
                    0, 0, 131066);
            String apiSni = tls.warpApiSni;
            boolean apiSniChanged = composer.changed(onChange) | composer.changedInstance(settings);
            Object onApiSniCommit = composer.rememberedValue();
            if (apiSniChanged || onApiSniCommit == empty) {
                onApiSniCommit = new SettingToggle((byte) 26, settings, onChange);
                composer.updateRememberedValue(onApiSniCommit);
            }
            textInput(apiSni, "warp-api-sni-field", (ProxyRouter) onApiSniCommit, composer, 48);
            SettingsWidgets.note(TextFieldUtilsKt.stringRes(R.string.tls_fingerprint_scope, composer), null, composer, 0, 2);
            composer.endNodeGroup();
            // scopeNoteRes may return null. When it returns a resource id for the current fragment
            // and ECH state, that note is drawn.
            Number scopeNote = tls.scopeNoteRes(fragmentEnabled, echEnabled);
            if (scopeNote == null) {
                composer.startReplaceGroup(-1158726047);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1158726046);
                SettingsWidgets.note(TextFieldUtilsKt.stringRes(scopeNote.intValue(), composer), null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            SettingsWidgets.divider(null, composer, 0, 1);
            // The resolver section is read-only. ResolverContent fills its body.
            SettingsWidgets.infoSection(TextFieldUtilsKt.stringRes(R.string.dns_resolvers, composer),
                    TextFieldUtilsKt.stringRes(R.string.fixed_in_the_engine_not_configurable_yet, composer), null,
                    UiBuilders.composableLambda(-2071331230, new ResolverContent(colors, (byte) 4), composer), composer,
                    3072);
            // Returning here skips the composer.skipToGroupEnd call below, which runs only when
            // the body was skipped.
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Unwraps the custom fragment size text state, with the same cast rules as fragmentDelay.
     */
    public static final String fragmentSize(HandlerRef state) {
        return (String) state.getValue();
    }

    /** {@link #telegramSection} as the endpoint screen calls it. */
    public static final void footer(int changed, ComposeContent composer) {
        telegramSection(changed, composer);
    }

    /** {@link #languageSection} as the carrier settings call it. */
    public static final void languagePicker(Language language, ProxyRouter onSelect, ComposeContent composer,
            int changed) {
        languageSection(language, onSelect, composer, changed);
    }

    /** {@link #advancedSettings} as the routes content calls it, in the column it lays out in. */
    public static final void routesPanel(AppSettings settings, ProxyRouter onChange, AetherColors colors,
            HandlerRef portText, HandlerRef usernameText, HandlerRef passwordText, HandlerRef dnsText,
            HandlerRef upstreamText, ComposeScope scope, ComposeContent composer, int changed) {
        advancedSettings(settings, onChange, colors, portText, usernameText, passwordText, dnsText, upstreamText,
                (ColumnBody) scope, composer, changed);
    }
}

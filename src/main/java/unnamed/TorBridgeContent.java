/*
 * Builds one of two settings screens on the composer passed to invoke, picked by kind: kind 0
 * draws the Tor bridge section (mode radio list, plus fetch and edit controls when the mode is
 * CUSTOM), and kind 1 draws the scan status block followed by one clickable row per endpoint
 * result. Each constructor sets kind and stores its arguments in the shared fields, which carry
 * different types per kind and are cast back in invoke. Layout nodes follow one order: start the
 * node, create or reuse it, then set measure policy, locals, key hash and modifier, then the
 * children, then endGroup(true). Click and change handlers are kept in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TorBridgeContent implements Lambda3 {
    /**
     * 0 for the bridge section, 1 for the scan results; invoke sends any value other than 0 to the
     * scan branch.
     */
    public final byte kind;
    /**
     * Kind 0 stores the bridges text input here, kind 1 the colour palette.
     */
    public final Object field;
    /**
     * Kind 0 uses it to mark a bridge fetch in progress; kind 1 uses it as the flag that allows a
     * result row to be highlighted.
     */
    public final boolean fetching;
    /**
     * Kind 0 stores the fetch callback here, kind 1 the scan state.
     */
    public final Object input;
    /**
     * Kind 0 stores the optional fetch message here, kind 1 the selected endpoint string.
     */
    public final Object extra;
    /**
     * Passed into every click or change callback that can change settings, in both kinds.
     */
    public final Lambda1 onSelect;
    /**
     * Current settings snapshot; kind 0 reads the bridge mode and bridges text from it, kind 1 the
     * protocol, TLS and scan options.
     */
    public final AppSettings settings;
    /**
     * Kind 0 stores the country input here, kind 1 a handler passed on to each row's click
     * callback.
     */
    public final HandlerRef countryField;

    /**
     * Fills the fields for the bridge section; the fetch callback, message and bridges input go
     * into the shared untyped fields that invoke casts back for kind 0.
     */
    public TorBridgeContent(AppSettings _settings, Lambda1 _onSelect, boolean _fetching, Lambda1 _onFetch,
            HandlerRef _countryInput, BridgeMessage _message, HandlerRef _bridgesInput) {
        kind = 0;
        settings = _settings;
        onSelect = _onSelect;
        fetching = _fetching;
        input = _onFetch;
        countryField = _countryInput;
        extra = _message;
        field = _bridgesInput;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object empty = ComposeSentinels.EMPTY;
        Object extra = this.extra;
        boolean fetching = this.fetching;
        Object field = this.field;
        Object input = this.input;
        switch (kind) {
            case 0: {
                AppSettings settings = this.settings;
                BridgeMode currentMode = settings.torBridge;
                Lambda1 onFetch = (Lambda1) input;
                BridgeMessage message = (BridgeMessage) extra;
                HandlerRef bridgesInput = (HandlerRef) field;
                ComposeContent composer = (ComposeContent) object2;
                int changedFlags = (Integer) object3;
                HorizontalAlign start = Alignments.start;
                // The body runs only when the composer says this group needs execution given the
                // flags; otherwise the final skipToGroupEnd keeps the existing content.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    SettingsWidgets.sectionHeader(ComposeBasics.stringResource(R.string.tor_bridge, composer),
                            ComposeBasics.stringResource(R.string.tor_bridge_subtitle, composer), composer, 0, 0);
                    UiModifier padded = Layouts.padding(emptyModifier, 11.0F);
                    // Outer column places the header's radio options 2 units apart, aligned to the
                    // start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(2.0F, new SpacingAlignment((byte) 1)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierHelpers.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    // While the composer is inserting, a fresh node is made with the constructor;
                    // on recomposition the existing node is reused, and in both cases the setters
                    // that follow update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiSupport.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiSupport.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    UiSupport.apply(composer, NodeSetters.applyCompositeKeyHash);
                    UiSupport.set(NodeSetters.setModifier, composer, materialized);
                    composer.startGroup(-1510703848);
                    // One radio option is emitted for each BridgeMode entry, in declaration order,
                    // inside the group opened just above.
                    Iterator iterator = BridgeMode.entries.iterator();
                    Lambda1 onSelect;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // onSelect is read before the exit check so it holds a value once the loop
                        // breaks.
                        onSelect = this.onSelect;
                        if (!hasNext) {
                            break;
                        }
                        BridgeMode mode = (BridgeMode) iterator.next();
                        String label = ComposeBasics.stringResource(mode.labelRes, composer);
                        int ordinal = mode.ordinal();
                        int groupKey;
                        int detailRes;
                        // The ordinal picks the detail text and its group key: 0 none, 1 obfs4, 2
                        // snowflake, 3 custom; for example ordinal 2 gives the snowflake detail
                        // string.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal above 3 opens and closes an empty group,
                                        // calls noWhenBranchMatched and returns null instead of
                                        // the unit result.
                                        composer.startGroup(1870879747);
                                        composer.endGroup(false);
                                        SpacingAlignment.noWhenBranchMatched();
                                        return null;
                                    }
                                    groupKey = 1870891311;
                                    detailRes = R.string.tor_bridge_custom_detail;
                                } else {
                                    groupKey = 1870887954;
                                    detailRes = R.string.tor_bridge_snowflake_detail;
                                }
                            } else {
                                groupKey = 1870884622;
                                detailRes = R.string.tor_bridge_obfs4_detail;
                            }
                        } else {
                            groupKey = 1870881453;
                            detailRes = R.string.tor_bridge_none_detail;
                        }
                        String detail = ComposeShortcuts.groupedString(composer, groupKey, detailRes, composer, false);
                        // An option is shown as selected only when it equals the mode stored in
                        // settings.
                        boolean selected = currentMode == mode;
                        // The click handler is rebuilt when onSelect, the settings instance or the
                        // mode ordinal changes, or when no handler has been stored yet.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(settings)
                                | composer.changedInt(mode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new TripleCallback(onSelect, settings, mode, (byte) 9);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsWidgets.radioOption(null, label, detail, selected, null, (StateProvider) onClick, composer,
                                6, 16);
                    }
                    // The first endGroup closes the loop group and the second ends the column node
                    // started above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The edit controls for bridges appear only in CUSTOM mode; every other mode
                    // takes the empty group at the end.
                    if (currentMode == BridgeMode.CUSTOM) {
                        composer.startGroup(296115964);
                        SettingsWidgets.divider(null, composer, 0, 1);
                        UiModifier customPadded = Layouts.padding(emptyModifier, 15.0F);
                        ColumnPolicy customPolicy = ColumnLayout.measurePolicy(Layouts.top, start, composer, 0);
                        int customKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap customLocals = composer.currentLocals();
                        UiModifier customMaterialized = ModifierHelpers.materialize(composer, customPadded);
                        NodeConstructor customConstructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(customConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiSupport.set(NodeSetters.setMeasurePolicy, composer, customPolicy);
                        UiSupport.set(NodeSetters.setLocals, composer, customLocals);
                        Integer customKeyHashValue = customKeyHash;
                        UiSupport.set(NodeSetters.setCompositeKeyHash, composer, customKeyHashValue);
                        UiSupport.apply(composer, NodeSetters.applyCompositeKeyHash);
                        UiSupport.set(NodeSetters.setModifier, composer, customMaterialized);
                        String bridges = settings.torBridges;
                        // Splits the stored bridges text into lines and asks for their dominant
                        // transport; null means no transport was found.
                        ArrayList bridgeLines = UiSupport.bridgeLines(bridges);
                        String transport = UiSupport.dominantTransport(bridgeLines);
                        String countLabel;
                        if (transport == null) {
                            countLabel = null;
                        } else {
                            // Counts only the lines using that transport; for example three
                            // matching lines for transport obfs4 give the label "3 obfs4".
                            countLabel = UiSupport.filterByTransport(transport, bridgeLines).size() + " " + transport;
                        }
                        String summary;
                        // Each branch opens its own keyed group so the composer can tell which
                        // branch ran, even when the group is empty.
                        if (countLabel == null) {
                            composer.startGroup(-571541732);
                            composer.endGroup(false);
                            summary = null;
                        } else {
                            composer.startGroup(-571541731);
                            // The count label is inserted into the tor_bridges_have format string.
                            summary = ComposeBasics.formattedString(R.string.tor_bridges_have, new Object[]{countLabel},
                                    composer);
                            composer.endGroup(false);
                        }
                        // With no summary from the transport count, the tor_bridges_none_yet text
                        // is shown instead.
                        if (summary == null) {
                            summary = ComposeShortcuts.groupedString(composer, -988265315, R.string.tor_bridges_none_yet,
                                    composer, false);
                        } else {
                            composer.startGroup(-988270430);
                            composer.endGroup(false);
                        }
                        TextLook summaryStyle = AppTheme.typography(composer).bodyStyle;
                        Texts.text(summary, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 0, 0, 131066);
                        ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 10.0F));
                        int buttonGroupKey;
                        int buttonRes;
                        // While fetching, the button shows the fetching label and is disabled
                        // through buttonEnabled below.
                        if (fetching) {
                            buttonGroupKey = -571110459;
                            buttonRes = R.string.tor_bridges_fetching;
                        } else {
                            buttonGroupKey = -570996472;
                            buttonRes = R.string.tor_bridges_fetch;
                        }
                        String buttonText = ComposeShortcuts.groupedString(composer, buttonGroupKey, buttonRes, composer,
                                false);
                        FillModifier fillWidth = Sizes.fillMaxWidth;
                        // Test tags on the button and fields give them stable lookup names.
                        UiModifier buttonModifier = Tags.tag(fillWidth, "fetch-bridges-button");
                        boolean buttonEnabled = !fetching;
                        boolean changedFetch = composer.changed(onFetch);
                        HandlerRef countryInput = this.countryField;
                        boolean changedButton = changedFetch | composer.changed(countryInput);
                        Object onFetchClick = composer.rememberedValue();
                        // The fetch handler pairs the fetch callback with the country input and is
                        // rebuilt when either changes.
                        if (changedButton || onFetchClick == empty) {
                            onFetchClick = new PairCallback(onFetch, countryInput, (byte) 1);
                            composer.updateRememberedValue(onFetchClick);
                        }
                        SettingsWidgets.actionButton(buttonText, buttonModifier, buttonEnabled, null,
                                (StateProvider) onFetchClick, composer, 48, 8);
                        ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 8.0F));
                        // The country input must hold a String, since its value is cast directly.
                        String country = (String) countryInput.getValue();
                        TextLook countryStyle = TextLook.copy(AppTheme.typography(composer).bodyStyle,
                                AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        UiModifier countryModifier = Tags.tag(fillWidth, "bridge-country-field");
                        FieldColors countryColors = FieldDefaults.colors(AppTheme.colors(composer).border,
                                AppTheme.colors(composer).border, 0L, composer, 2147483599);
                        boolean changedCountry = composer.changed(countryInput);
                        Object onCountryChange = composer.rememberedValue();
                        // The change handler depends only on the country input, so it is rebuilt
                        // just when that reference changes.
                        if (changedCountry || onCountryChange == empty) {
                            onCountryChange = new SingleCallback(countryInput, (byte) 8);
                            composer.updateRememberedValue(onCountryChange);
                        }
                        CommonHelpers.textField(country, (Lambda1) onCountryChange, countryModifier, false, countryStyle,
                                AppTheme.countryLabel, null, null, false, null, null, null, true, 0, 0, null, null,
                                countryColors, composer, 1573248, 12582912, 0, 4063128);
                        // The fetch message row, with a spacer above it, is drawn only when a
                        // message exists.
                        if (message == null) {
                            composer.startGroup(-569160932);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-569160931);
                            ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 8.0F));
                            String messageText = message.text;
                            TextLook messageStyle = AppTheme.typography(composer).bodyStyle;
                            long messageColor;
                            // A successful message uses the positive colour and any other uses the
                            // muted colour, each in its own group.
                            if (message.success) {
                                composer.startGroup(-733029102);
                                messageColor = AppTheme.colors(composer).positive;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-732921191);
                                messageColor = AppTheme.colors(composer).textMuted;
                                composer.endGroup(false);
                            }
                            Texts.text(messageText, null, messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 12.0F));
                        String bridgesText = (String) bridgesInput.getValue();
                        TextLook bridgesStyle = TextLook.copy(AppTheme.typography(composer).bodyStyle,
                                AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        UiModifier bridgesModifier = Tags.tag(fillWidth, "tor-bridges-field");
                        FieldColors bridgesColors = FieldDefaults.colors(AppTheme.colors(composer).border,
                                AppTheme.colors(composer).border, 0L, composer, 2147483599);
                        // The bridges change handler carries the settings and onSelect along with
                        // the input, so a change to any of the three rebuilds it.
                        boolean changedBridges = composer.changed(bridgesInput) | composer.changed(onSelect)
                                | composer.changedInstance(settings);
                        Object onBridgesChange = composer.rememberedValue();
                        if (changedBridges || onBridgesChange == empty) {
                            onBridgesChange = new SettingsStateCallback((byte) 0, settings, onSelect, bridgesInput);
                            composer.updateRememberedValue(onBridgesChange);
                        }
                        CommonHelpers.textField(bridgesText, (Lambda1) onBridgesChange, bridgesModifier, false,
                                bridgesStyle, AppTheme.bridgesLabel, AppTheme.bridgesPlaceholder, null, false, null, null,
                                null, false, 8, 3, null, null, bridgesColors, composer, 14156160, 905969664, 0, 3407640);
                        ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 8.0F));
                        SettingsWidgets.hintText(ComposeBasics.stringResource(R.string.tor_bridges_where, composer), null,
                                composer, 0, 2);
                        // endGroup(true) ends the custom column node and the next call closes the
                        // CUSTOM group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.startGroup(300981507);
                    composer.endGroup(false);
                    return unit;
                }
                // Reached when the composer reports nothing to run, leaving the earlier output in
                // place.
                composer.skipToGroupEnd();
                return unit;
            }
            // Scan results view; the shared fields are cast to scan state, palette and selected
            // endpoint here.
            default: {
                ScanState state = (ScanState) input;
                Palette colors = (Palette) field;
                String selectedEndpoint = (String) extra;
                ComposeContent composer = (ComposeContent) object2;
                int changedFlags = (Integer) object3;
                HorizontalAlign start = Alignments.start;
                VerticalArrangement top = Layouts.top;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The status column uses 15 units horizontal and 13 units vertical padding.
                    UiModifier padded = Layouts.paddingXY(emptyModifier, 15.0F, 13.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierHelpers.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiSupport.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiSupport.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    UiSupport.apply(composer, NodeSetters.applyCompositeKeyHash);
                    UiSupport.set(NodeSetters.setModifier, composer, materialized);
                    SettingsWidgets.sectionTitle(ComposeBasics.stringResource(R.string.endpoints_that_worked, composer),
                            null, composer, 0, 2);
                    ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 4.0F));
                    // Headline falls back in order: working endpoint, then status text, then the
                    // not_searched_yet string.
                    String headline = state.workingEndpoint;
                    ScanJob activeScan = state.activeScan;
                    if (headline == null) {
                        headline = state.statusText;
                    }
                    if (headline == null) {
                        headline = ComposeShortcuts.groupedString(composer, 724355235, R.string.not_searched_yet, composer,
                                false);
                    } else {
                        composer.startGroup(724352321);
                        composer.endGroup(false);
                    }
                    LocalKey typographyKey = Locals.typography;
                    TextLook headlineStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                    // Colour follows whether a working endpoint exists, not which fallback
                    // produced the text.
                    Texts.text(headline, null, state.workingEndpoint != null ? colors.positive : colors.textMuted, 0L,
                            0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                    ScanProgress progress = state.progress;
                    // The progress block, counts and details appear only when the state carries
                    // progress.
                    if (progress == null) {
                        composer.startGroup(980485837);
                        composer.endGroup(false);
                    } else {
                        String details = progress.details;
                        List log = progress.log;
                        composer.startGroup(980485838);
                        ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 8.0F));
                        // The progress bar and its spacer are drawn only while a scan job is
                        // active.
                        if (activeScan != null) {
                            composer.startGroup(168106373);
                            Progress.progressBar(Sizes.fillMaxWidth, colors.accent, 0L, 0, 0.0F, composer, 6);
                            ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 8.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(168282236);
                            composer.endGroup(false);
                        }
                        // Counts string takes scanned, handshake and stable counts in that order.
                        String counts = ComposeBasics.formattedString(R.string.scan_progress_counts,
                                new Object[]{progress.scannedCount, progress.handshakeCount, progress.stableCount},
                                composer);
                        TextLook countsStyle = ((TypeScale) composer.consume(typographyKey)).smallStyle;
                        Texts.text(counts, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, countsStyle,
                                composer, 0, 0, 131066);
                        ScanProfile profile = progress.profile;
                        if (profile == null) {
                            composer.startGroup(168593072);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(168593073);
                            // The profile line shows the protocol label and on or off for the
                            // primary and secondary flags.
                            String profileText = ComposeBasics.formattedString(R.string.scan_profile_details,
                                    new Object[]{ComposeBasics.stringResource(profile.protocol.labelRes, composer),
                                    ComposeBasics.stringResource(profile.primaryEnabled ? R.string.scan_on
                                            : R.string.scan_off, composer),
                                    ComposeBasics.stringResource(profile.secondaryEnabled ? R.string.scan_on
                                            : R.string.scan_off, composer)}, composer);
                            TextLook profileStyle = ((TypeScale) composer.consume(typographyKey)).smallStyle;
                            Texts.text(profileText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    profileStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The details toggle is hidden when the log is empty and details are
                        // blank; either one alone is enough to show it.
                        if (log.isEmpty() && Strings.isBlank(details)) {
                            composer.startGroup(169953756);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(169218591);
                            Object[] inputs = new Object[0];
                            Object stateFactory = composer.rememberedValue();
                            // The factory for the expanded flag is stored once and never rebuilt,
                            // since it has no inputs.
                            if (stateFactory == empty) {
                                stateFactory = new StateFactory((byte) 10);
                                composer.updateRememberedValue(stateFactory);
                            }
                            // rememberSaveable keeps the expanded flag in saved state as well as
                            // in the composition.
                            HandlerRef expanded = (HandlerRef) Saveables.rememberSaveable(inputs,
                                    (StateProvider) stateFactory, composer, 48);
                            ComposeBasics.spacer(composer, Sizes.height(emptyModifier, 8.0F));
                            String toggleText = ComposeBasics.stringResource(R.string.scan_details, composer);
                            boolean changedExpanded = composer.changed(expanded);
                            Object onToggle = composer.rememberedValue();
                            // The toggle handler is rebuilt only when the expanded state object
                            // changes.
                            if (changedExpanded || onToggle == empty) {
                                onToggle = new ToggleCallback(expanded, (byte) 12);
                                composer.updateRememberedValue(onToggle);
                            }
                            SettingsWidgets.textButton(toggleText, null, false, null, (StateProvider) onToggle, composer,
                                    0, 14);
                            // When expanded, non-blank details come first, then one text per log
                            // line; the log must contain Strings.
                            if ((Boolean) expanded.getValue()) {
                                composer.startGroup(169499482);
                                if (!Strings.isBlank(details)) {
                                    composer.startGroup(169561482);
                                    TextLook detailsStyle = ((TypeScale) composer.consume(typographyKey)).smallStyle;
                                    Texts.text(details, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            detailsStyle, composer, 0, 0, 131066);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(169701788);
                                    composer.endGroup(false);
                                }
                                for (String line : (List<String>) log) {
                                    TextLook lineStyle = ((TypeScale) composer.consume(Locals.typography)).smallStyle;
                                    Texts.text(line, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            lineStyle, composer, 0, 0, 131066);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(169931932);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Ends the status column, so the result rows below are emitted after it rather
                    // than inside it.
                    composer.endGroup(true);
                    // Each result gets a divider and a clickable row, in list order.
                    for (EndpointResult result : (List<EndpointResult>) state.results) {
                        SettingsWidgets.divider(null, composer, 0, 1);
                        AppSettings settings = this.settings;
                        int highlighted;
                        // A row is highlighted only when the flag is set, the endpoint equals the
                        // selected one, and the result has no profile or a profile equal to one
                        // built from current settings.
                        if (fetching && Equality.areEqual(selectedEndpoint, result.endpoint)) {
                            ScanProfile matchedProfile = result.profile;
                            TlsOptions tlsOptions;
                            // The settings-side profile uses a copy of the TLS options with the
                            // strategy forced to AUTOMATIC, so only results matching that copy
                            // count as the current selection.
                            if (matchedProfile == null || matchedProfile.equals(new ScanProfile(settings.protocol,
                                    settings.primaryEnabled, settings.secondaryEnabled,
                                    (tlsOptions = settings.tlsOptions).preset,
                                    TlsOptions.copy(tlsOptions, TlsStrategy.AUTOMATIC, null, null, false, false, null,
                                    null, null, null, false, null, null, null, null, null, null, 134217726),
                                    settings.scanOption, settings.scanVariant, settings.scanTuning))) {
                                highlighted = 1;
                            } else {
                                highlighted = 0;
                            }
                        } else {
                            highlighted = 0;
                        }
                        String endpoint = result.endpoint;
                        int handshakes = result.handshakes;
                        int stableChecks = result.stableChecks;
                        ScanProfile resultProfile = result.profile;
                        boolean changedKey = composer.changed(endpoint) | composer.changed(resultProfile);
                        Object source = composer.rememberedValue();
                        // A new interaction source is fetched when the endpoint or its profile
                        // changes, or when the slot is still empty.
                        if (changedKey || source == empty) {
                            source = ComposeShortcuts.rememberInteractionSource(composer);
                        }
                        InteractionTracker interactions = (InteractionTracker) source;
                        RoundedShape shape = Shapes.rounded(14.0F);
                        HandlerRef handler = this.countryField;
                        boolean changedHandler = composer.changed(handler) | composer.changedInstance(result);
                        Lambda1 onSelect = this.onSelect;
                        boolean changedClick = changedHandler | composer.changed(onSelect)
                                | composer.changedInstance(settings);
                        Object onClick = composer.rememberedValue();
                        // The row click callback carries the result, onSelect, settings and
                        // handler, and is rebuilt when any of them changes.
                        if (changedClick || onClick == empty) {
                            onClick = new EndpointCallback(result, onSelect, settings, handler, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        StateProvider clickAction = (StateProvider) onClick;
                        FillModifier fillWidth = Sizes.fillMaxWidth;
                        long background;
                        // A highlighted row gets the accent colour at 8 percent alpha; any other
                        // row is transparent.
                        if (highlighted != 0) {
                            background = Colors.withAlpha(colors.accent, 0.08F);
                        } else {
                            background = Colors.transparent;
                        }
                        UiModifier withBackground = ModifierHelpers.background(fillWidth, background,
                                Layouts.rectangleShape);
                        boolean changedSemantics = composer.changedInstance(state) | composer.changed(clickAction);
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block depends on the scan state and the click action, and
                        // is rebuilt when either changes.
                        if (changedSemantics || semanticsBlock == empty) {
                            semanticsBlock = new SemanticsCallback(state, clickAction, (byte) 22);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Rows accept clicks only while no scan job is active; the interaction
                        // wrapper uses the same source and a 14-unit rounded shape.
                        UiModifier clickableRow = SettingsWidgets.withInteraction(Layouts.clickable(
                                Semantics.semantics(withBackground, true, (StateProvider) semanticsBlock), interactions,
                                (IndicationStyle) composer.consume(Indications.localIndication), activeScan == null, null,
                                clickAction, 24), interactions, shape, false, composer, 0, 4);
                        String endpointName = result.endpoint;
                        TransportProtocol tagProtocol;
                        String protocolTag;
                        // A row with no profile or no profile protocol gets a null tag, which
                        // string concatenation writes as null.
                        if (resultProfile != null && (tagProtocol = resultProfile.protocol) != null) {
                            protocolTag = tagProtocol.tag;
                        } else {
                            protocolTag = null;
                        }
                        // The tag joins endpoint and protocol tag; endpoint X with no protocol
                        // gives "endpoint-result-X-null".
                        UiModifier rowModifier = Layouts.paddingXY(
                                Tags.tag(clickableRow, "endpoint-result-" + endpointName + "-" + protocolTag), 15.0F,
                                12.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        // The row spaces its children 12 units apart and centres them vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(12.0F, new SpacingAlignment((byte) 1)), centerVertically, composer,
                                54);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                        NodeConstructor rowConstructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        UiSupport.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        UiSupport.set(setLocals, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        UiSupport.set(setCompositeKeyHash, composer, rowKeyHashValue);
                        NodeApplier applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
                        UiSupport.apply(composer, applyCompositeKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        UiSupport.set(setModifier, composer, rowMaterialized);
                        // The text column takes weight 1 so it fills the space left beside the
                        // round-trip time.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = ModifierHelpers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            // The text column reuses the row's node constructor.
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiSupport.set(setMeasurePolicy, composer, textPolicy);
                        UiSupport.set(setLocals, composer, textLocals);
                        ComposeShortcuts.updateKeyHash(textKeyHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        UiSupport.set(setModifier, composer, textMaterialized);
                        String endpointText = result.endpoint;
                        LocalKey rowTypography = Locals.typography;
                        TextLook endpointStyle = ((TypeScale) composer.consume(rowTypography)).bodyStyle;
                        Texts.text(endpointText, null, highlighted != 0 ? colors.accent : colors.textPrimary, 0L, 0L,
                                null, 0L, 2, false, 1, 0, endpointStyle, composer, 0, 24960, 110586);
                        TransportProtocol protocol;
                        // Without a profile protocol the settings protocol is shown, with AUTO
                        // shown as H2.
                        if (resultProfile == null || (protocol = resultProfile.protocol) == null) {
                            protocol = settings.protocol;
                            if (protocol == TransportProtocol.AUTO) {
                                protocol = TransportProtocol.H2;
                            }
                        }
                        String protocolLabel = ComposeBasics.stringResource(protocol.labelRes, composer);
                        TextLook protocolStyle = ((TypeScale) composer.consume(rowTypography)).smallStyle;
                        Texts.text(protocolLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                protocolStyle, composer, 0, 0, 131066);
                        String status;
                        // Status priority: stable checks above 0 give the stable text with stable,
                        // handshake and attempt counts; otherwise handshakes give the
                        // handshake-only text; otherwise the pending text.
                        if (stableChecks > 0) {
                            composer.startGroup(23018090);
                            status = ComposeBasics.formattedString(R.string.scan_stable,
                                    new Object[]{stableChecks, handshakes, result.attempts}, composer);
                            composer.endGroup(false);
                        } else {
                            int statusGroupKey;
                            int statusRes;
                            if (handshakes > 0) {
                                statusGroupKey = 23024552;
                                statusRes = R.string.scan_handshake_only;
                            } else {
                                statusGroupKey = 23027271;
                                statusRes = R.string.scan_pending_check;
                            }
                            status = ComposeShortcuts.groupedString(composer, statusGroupKey, statusRes, composer, false);
                        }
                        TextLook statusStyle = ((TypeScale) composer.consume(rowTypography)).smallStyle;
                        // Only stable results get the accent colour.
                        Texts.text(status, null, stableChecks > 0 ? colors.accent : colors.textSecondary, 0L, 0L, null,
                                0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        if (resultProfile == null) {
                            composer.startGroup(714162005);
                            composer.endGroup(false);
                        } else {
                            boolean secondaryEnabled = resultProfile.secondaryEnabled;
                            boolean primaryEnabled = resultProfile.primaryEnabled;
                            composer.startGroup(714162006);
                            // The profile line is skipped when both the primary and secondary
                            // flags are off; otherwise it shows the preset name with on or off for
                            // each flag.
                            if (!primaryEnabled && !secondaryEnabled) {
                                composer.startGroup(1621909607);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1621457937);
                                String profileText = ComposeBasics.formattedString(R.string.scan_profile_details,
                                        new Object[]{resultProfile.preset.displayName,
                                        ComposeBasics.stringResource(primaryEnabled ? R.string.scan_on
                                                : R.string.scan_off, composer),
                                        ComposeBasics.stringResource(secondaryEnabled ? R.string.scan_on
                                                : R.string.scan_off, composer)}, composer);
                                TextLook profileStyle = ((TypeScale) composer.consume(rowTypography)).smallStyle;
                                Texts.text(profileText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        profileStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Ends the text column so the round-trip time is placed beside it in the
                        // row.
                        composer.endGroup(true);
                        // Round-trip milliseconds fill the result_rttmillis_ms format string.
                        String rtt = ComposeBasics.formattedString(R.string.result_rttmillis_ms,
                                new Object[]{result.rttMillis}, composer);
                        TextLook rttStyle = ((TypeScale) composer.consume(rowTypography)).bodyStyle;
                        Texts.text(rtt, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, rttStyle, composer, 0, 0,
                                131066);
                        // Ends the row node for this result.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the fields for the scan view; state, colours and the selected endpoint go into the
     * shared untyped fields that invoke casts back for kind 1.
     */
    public TorBridgeContent(ScanState _state, Palette _colors, boolean _active, String _selectedEndpoint,
            AppSettings _settings, HandlerRef _handler, Lambda1 _onSelect) {
        kind = 1;
        input = _state;
        field = _colors;
        fetching = _active;
        extra = _selectedEndpoint;
        settings = _settings;
        countryField = _handler;
        onSelect = _onSelect;
    }
}

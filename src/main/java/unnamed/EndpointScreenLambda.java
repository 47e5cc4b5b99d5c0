/*
 * Renders either the endpoint screen or the settings screen, depending on a label that each
 * constructor fixes. Both constructors fill the same fields with different kinds of value, and
 * invoke casts them back per label, so a field means only what its constructor stored there.
 * Inside invoke, each conditional section opens and closes a composer group with its own key, even
 * when the section is empty. Each callback is cached in a remembered slot and rebuilt when a
 * captured input reports a change. AppSettings, the ScanSession phase and the busy flag decide the
 * button labels, which controls are enabled and which cards appear.
 */
package unnamed;

import android.os.Build;

import com.lorsatro.whiteaesther.R;

public final class EndpointScreenLambda implements Lambda3 {

   // Selects which screen body invoke() renders: 0 = endpoint screen, 1 = settings screen
   public final byte label;
   public final StateProvider onBack;
   public final boolean isBusy;
   public final boolean showHint;
   public final AppSettings endpointState;
   public final Lambda1 onForget;
   public final StateProvider onTest;
   public final Object scanState;
   public final Object testState;
   public final Object enabledState;
   public final FunctionBase onScan;
   public final Object onStop;
   public final Object pingSettings;
   public final Object settingsValue;
   public final Object address;
   public final Object onConnect;

   /**
    * Endpoint-screen constructor with label 0. scanState holds the ScanSession, testState and
    * enabledState hold HandlerRefs, pingSettings the AetherColors, settingsValue the
    * InteractionState and address the endpoint string. onConnect, onScan and onStop hold Lambda1
    * callbacks.
    */
   public EndpointScreenLambda(StateProvider onBack, AppSettings endpointState, ScanSession scanState, boolean isBusy, HandlerRef testState, Lambda1 onForget, AetherColors pingSettings, Lambda1 onConnect, boolean showHint, InteractionState settingsValue, String address, HandlerRef enabledState, Lambda1 onScan, StateProvider onTest, Lambda1 onStop) {
      this.label = (byte)0;
      this.onBack = onBack;
      this.endpointState = endpointState;
      this.scanState = scanState;
      this.isBusy = isBusy;
      this.testState = testState;
      this.onForget = onForget;
      this.pingSettings = pingSettings;
      this.onConnect = onConnect;
      this.showHint = showHint;
      this.settingsValue = settingsValue;
      this.address = address;
      this.enabledState = enabledState;
      this.onScan = onScan;
      this.onTest = onTest;
      this.onStop = onStop;
   }

   /**
    * Settings-screen constructor with label 1. Here scanState, testState, enabledState, onScan,
    * pingSettings and address hold StateProvider actions, and onConnect, onStop and settingsValue
    * hold UiModifiers for the link rows.
    */
   public EndpointScreenLambda(StateProvider onBack, boolean isBusy, boolean showHint, AppSettings endpointState, Lambda1 onForget, StateProvider onTest, StateProvider scanState, StateProvider testState, StateProvider enabledState, UiModifier onConnect, StateProvider onScan, UiModifier onStop, StateProvider pingSettings, UiModifier settingsValue, StateProvider address) {
      this.label = (byte)1;
      this.onBack = onBack;
      this.isBusy = isBusy;
      this.showHint = showHint;
      this.endpointState = endpointState;
      this.onForget = onForget;
      this.onTest = onTest;
      this.scanState = scanState;
      this.testState = testState;
      this.enabledState = enabledState;
      this.onConnect = onConnect;
      this.onScan = onScan;
      this.onStop = onStop;
      this.pingSettings = pingSettings;
      this.settingsValue = settingsValue;
      this.address = address;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Copies the fields into shared locals; each branch then casts them to the types its
      // constructor stored, and a mismatch would throw ClassCastException.
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      Object address = this.address;
      Object settingsValue = this.settingsValue;
      Object pingSettings = this.pingSettings;
      Object onStop = this.onStop;
      FunctionBase onScan = this.onScan;
      Object onConnect = this.onConnect;
      Object enabledState = this.enabledState;
      Object testState = this.testState;
      Object scanState = this.scanState;
      StateProvider onTest = this.onTest;
      boolean isBusy = this.isBusy;
      StateProvider onBack = this.onBack;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch (label) {
         case 0: {
            ScanSession session = (ScanSession) scanState;
            HandlerRef testRef = (HandlerRef) testState;
            AetherColors colors = (AetherColors) pingSettings;
            Lambda1 connectAction = (Lambda1) onConnect;
            InteractionState selection = (InteractionState) settingsValue;
            String endpoint = (String) address;
            HandlerRef enabledRef = (HandlerRef) enabledState;
            Lambda1 scanAction = (Lambda1) onScan;
            Lambda1 stopAction = (Lambda1) onStop;
            ComposerState composer = (ComposerState) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only if composer.shouldRun allows it, based on bit 1 of changed and on
            // whether the 0x11 bits differ from 16. Otherwise skipRest is called for this scope.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               Widgets.screenHeader(UiHelpers.stringRes(R.string.routes_endpoint, composer), onBack, composer, 0);
               Widgets.sectionIntro(UiHelpers.stringRes(R.string.where_it_connects_to, composer),
                       UiHelpers.stringRes(R.string.leave_this_automatic_unless_someone_gave_you, composer), composer, 0, 0);
               AppSettings settings = this.endpointState;
               TransportProtocol pinned = settings.pinnedProtocol;
               TransportProtocol protocol = settings.protocol;
               // A pin only matters when it belongs to another protocol family and the mode is not automatic
               if (pinned == null || settings.endpointMode == EndpointMode.AUTOMATIC || pinned.family() == protocol.family()) {
                  pinned = null;
               }
               Object empty = ComposerDefaults.EMPTY;
               if (pinned == null) {
                  // Opens an empty group when no warning is shown, with a key distinct from the
                  // warning branch, so the two outcomes stay apart as pinned switches between null
                  // and non-null.
                  composer.beginGroup(-2059595611);
                  composer.endGroup(false);
               } else {
                  composer.beginGroup(-2059595610);
                  long warningColor = colors.warningColor;
                  String title = UiHelpers.formatRes(R.string.this_address_is_not_for_settings_transport, new Object[]{UiHelpers.stringRes(protocol.labelRes, composer)},
                          composer);
                  String detail = UiHelpers.formatRes(R.string.pinned_for_other_protocol, new Object[]{UiHelpers.stringRes(pinned.labelRes, composer)}, composer);
                  String useAutomatic = UiHelpers.stringRes(R.string.use_automatic, composer);
                  // The | operator (rather than ||) makes every changed and changedInstance call
                  // run on each pass. The SettingsCallback is rebuilt when one reports a change or
                  // the slot still holds the EMPTY sentinel.
                  boolean invalid = composer.changed(connectAction) | composer.changedInstance(settings);
                  Object remembered = composer.rememberedSlot();
                  if (invalid || remembered == empty) {
                     remembered = new SettingsCallback((byte) 4, settings, connectAction);
                     composer.storeRemembered(remembered);
                  }
                  StateProvider resetAction = (StateProvider) remembered;
                  // Shows a warning card whose single action, labelled with the use-automatic
                  // text, calls the remembered SettingsCallback; a 12-unit gap follows.
                  Widgets.noticeCard(warningColor, title, detail, Lists.single(new LabeledAction(useAutomatic, resetAction)), composer, 0, 0);
                  UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  composer.endGroup(false);
               }
               boolean showHint = this.showHint;
               // The endpoint card's content captures showHint, settings, the connect action, the
               // selection state, the colours, the endpoint and both handler refs.
               Widgets.card(null, false,
                       ComposeSupport.rememberLambda(-310653657, new EndpointCardContent(showHint, settings, connectAction, selection, colors, endpoint, testRef, enabledRef), composer), composer, 384,
                       3);
               UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               // Builds a full-width row whose children are spaced 9 units apart and centred
               // vertically.
               RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(9.0F, new ArrangementAlignment((byte) 1)), Alignments.centerVertical, composer, 6);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
               NodeFactory factory = NodeOps.factory;
               // Emits the row node by hand: it creates the node while inserting and reuses it
               // otherwise, then pushes the policy, locals, key hash and modifier. The
               // endGroup(true) after the two buttons ends this row.
               composer.beginNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }
               NodeUpdates.update(NodeOps.setPolicy, composer, rowPolicy);
               NodeUpdates.update(NodeOps.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdates.update(NodeOps.setKeyHash, composer, boxedHash);
               NodeUpdates.reconcileHash(composer, NodeOps.applyKeyHash);
               NodeUpdates.update(NodeOps.setModifier, composer, rowModifier);
               ScanPhase phase = session.phase;
               int testGroup;
               int testLabel;
               // The test button reads "testing…" while the phase is TESTING and "test this one"
               // in any other phase; each label uses its own group key.
               if (phase == ScanPhase.TESTING) {
                  testGroup = 1212568288;
                  testLabel = R.string.testing_ellipsis;
               } else {
                  testGroup = 1212569789;
                  testLabel = R.string.test_this_one;
               }
               String testText = GroupedText.stringInGroup(composer, testGroup, testLabel, composer, false);
               UiModifier testModifier = Weights.of(1.0F);
               // Testing needs showHint set, an endpoint present, no phase running and a screen
               // that is not busy.
               boolean testEnabled = showHint && endpoint != null && phase == null && !isBusy;
               boolean testInvalid = composer.changed(scanAction) | composer.changedInstance(settings) | composer.changed(testRef);
               Object testRemembered = composer.rememberedSlot();
               if (testInvalid || testRemembered == empty) {
                  testRemembered = new EndpointAction((byte) 1, settings, scanAction, testRef);
                  composer.storeRemembered(testRemembered);
               }
               Widgets.secondaryButton(testText, testModifier, testEnabled, null, (StateProvider) testRemembered, composer, 0, 8);
               int mappedPhase;
               // A null phase maps to −1. Like any value other than 1 or 2, it selects the
               // find-endpoints label; 1 selects stop and 2 selects stopping. The switch map
               // decides which phases land on 1 and 2.
               if (phase == null) {
                  mappedPhase = -1;
               } else {
                  mappedPhase = ScanPhaseMappings.$SwitchMap$unnamed$f60[phase.ordinal()];
               }
               int scanGroup;
               int scanLabel;
               if (mappedPhase != 1) {
                  if (mappedPhase != 2) {
                     scanGroup = 1212588478;
                     scanLabel = R.string.find_endpoints;
                  } else {
                     scanGroup = 1212586209;
                     scanLabel = R.string.stopping_ellipsis;
                  }
               } else {
                  scanGroup = 1212583572;
                  scanLabel = R.string.stop;
               }
               String scanText = GroupedText.stringInGroup(composer, scanGroup, scanLabel, composer, false);
               UiModifier scanModifier = ComposeSupport.withTestTag(Weights.of(1.0F), "scan-endpoints-button");
               // Enabled when idle and not busy, or while SCANNING even if busy, so a running scan
               // can still be stopped.
               boolean scanEnabled = phase == null && !isBusy || phase == ScanPhase.SCANNING;
               boolean scanInvalid = composer.changedInstance(session) | composer.changed(onTest) | composer.changed(stopAction) | composer.changedInstance(settings);
               Object scanRemembered = composer.rememberedSlot();
               if (scanInvalid || scanRemembered == empty) {
                  // ScanToggle captures the session, onTest, the stop action and settings, and is
                  // rebuilt whenever any of them changes.
                  scanRemembered = new ScanToggle(session, onTest, stopAction, settings);
                  composer.storeRemembered(scanRemembered);
               }
               Widgets.primaryButton(scanText, scanModifier, scanEnabled, null, (StateProvider) scanRemembered, composer, 0, 8);
               composer.endGroup(true);
               UiHelpers.spacer(composer, SizeModifiers.height(modifier, 9.0F));
               String resetText = UiHelpers.stringRes(R.string.forget_and_search_again, composer);
               UiModifier resetModifier = ComposeSupport.withTestTag(fillWidth, "reset-endpoint-button");
               // Forget-and-search needs the same idle, not-busy state as starting a scan.
               boolean resetEnabled = phase == null && !isBusy;
               boolean testChanged = composer.changed(testRef);
               Lambda1 onForget = this.onForget;
               boolean resetInvalid = testChanged | composer.changed(onForget) | composer.changedInstance(settings);
               Object resetRemembered = composer.rememberedSlot();
               if (resetInvalid || resetRemembered == empty) {
                  // EndpointAction label 2 pairs settings with onForget and the test ref; label 1
                  // above pairs them with the scan action.
                  resetRemembered = new EndpointAction((byte) 2, settings, onForget, testRef);
                  composer.storeRemembered(resetRemembered);
               }
               Widgets.secondaryButton(resetText, resetModifier, resetEnabled, null, (StateProvider) resetRemembered, composer, 48, 8);
               UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
               // The results card's content takes the session, colours, showHint, endpoint,
               // settings, test ref and connect action.
               Widgets.card(null, false, ComposeSupport.rememberLambda(1891287056, new ScanResultsContent(session, colors, showHint, endpoint, settings, testRef, connectAction), composer), composer, 384, 3);
               Widgets.hintText(UiHelpers.stringRes(R.string.scan_help, composer), null, composer, 0, 2);
               TransportProtocol[] nestedProtocols = new TransportProtocol[3];
               nestedProtocols[0] = TransportProtocol.MASQUE_IN_MASQUE;
               nestedProtocols[1] = TransportProtocol.WARP_IN_WARP;
               nestedProtocols[2] = TransportProtocol.WIREGUARD_OVER_MASQUE;
               // The nested note appears only for the three protocols listed; any other protocol
               // gets an empty group instead.
               if (Lists.of(nestedProtocols).contains(protocol)) {
                  composer.beginGroup(-2046182592);
                  Widgets.hintText(UiHelpers.stringRes(R.string.scan_nested_note, composer), null, composer, 0, 2);
                  composer.endGroup(false);
               } else {
                  composer.beginGroup(-2046114361);
                  composer.endGroup(false);
               }
            } else {
               composer.skipRest();
            }
            return unit;
         }
         default: {
            // These casts feed the cards below: scanState the notification card, testState and
            // enabledState the advanced card, and the three modifier and action pairs the links
            // card.
            StateProvider notificationCardAction = (StateProvider) scanState;
            StateProvider advancedAction = (StateProvider) testState;
            StateProvider advancedDismiss = (StateProvider) enabledState;
            UiModifier firstLinkModifier = (UiModifier) onConnect;
            StateProvider firstLinkAction = (StateProvider) onScan;
            UiModifier secondLinkModifier = (UiModifier) onStop;
            StateProvider secondLinkAction = (StateProvider) pingSettings;
            UiModifier thirdLinkModifier = (UiModifier) settingsValue;
            StateProvider thirdLinkAction = (StateProvider) address;
            ComposerState composer = (ComposerState) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRun(1 & changed, (changed & 0x11) != 16)) {
               Widgets.screenHeader(UiHelpers.stringRes(R.string.settings, composer), onBack, composer, 0);
               Widgets.sectionIntro(UiHelpers.stringRes(R.string.settings, composer), UiHelpers.stringRes(R.string.the_app_itself_nothing_here_changes_how, composer),
                       composer, 0, 0);
               AppSettings settings = this.endpointState;
               Lambda1 onForget = this.onForget;
               Widgets.card(null, false, ComposeSupport.rememberLambda(-1644216353, new SettingsCardContent((byte) 3, settings, onForget), composer), composer, 384, 3);
               // The card built from onTest appears only when the screen is not busy and the
               // runtime API level is 33 or higher.
               if (!isBusy && Build.VERSION.SDK_INT >= 33) {
                  composer.beginGroup(-2078870765);
                  UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  Widgets.card(null, false, ComposeSupport.rememberLambda(550409722, new ToggleCardContent(onTest, (byte) 2), composer), composer, 384, 3);
                  composer.endGroup(false);
               } else {
                  composer.beginGroup(-2078313385);
                  composer.endGroup(false);
               }
               // The notificationCardAction card appears whenever the screen is not busy.
               if (!isBusy) {
                  composer.beginGroup(-2077925451);
                  UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  Widgets.card(null, false, ComposeSupport.rememberLambda(-1253669839, new ToggleCardContent(notificationCardAction, (byte) 3), composer), composer, 384, 3);
                  composer.endGroup(false);
               } else {
                  composer.beginGroup(-2077369993);
                  composer.endGroup(false);
               }
               // The advanced card is hidden when showHint is set or the settings are locked down.
               if (!this.showHint && !settings.lockedDown) {
                  composer.beginGroup(-2076934815);
                  UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  Widgets.card(null, false, ComposeSupport.rememberLambda(1621973426, new AdvancedCardContent(settings, advancedAction, onForget, advancedDismiss, (byte) 1), composer), composer, 384, 3);
                  composer.endGroup(false);
               } else {
                  composer.beginGroup(-2074730281);
                  composer.endGroup(false);
               }
               UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
               // The links card and the footer always render, between 12-unit and 20-unit gaps.
               Widgets.card(null, false, ComposeSupport.rememberLambda(-1460385578, new LinksCardContent(firstLinkModifier, firstLinkAction, secondLinkModifier, secondLinkAction, thirdLinkModifier, thirdLinkAction, (byte) 2), composer), composer,
                       384, 3);
               UiHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
               SettingsScreens.footer(0, composer);
            } else {
               composer.skipRest();
            }
            return unit;
         }
      }
   }
}

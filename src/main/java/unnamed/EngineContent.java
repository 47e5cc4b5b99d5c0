/*
 * Composes the engine page from the callbacks, flags and text drafts that the constructor stores.
 * Each call of invoke runs the body or skips it by the composer's changed flags. The inner Links
 * class draws the first card and reads the outer instance's callbacks and modifier. The advanced
 * card receives settings, onChange, colors and the five text drafts unchanged, so text typed into
 * its fields lives in HandlerRefs that the caller owns and that outlast this object.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * The engine page ({@link SettingsScreens#engineSettings}): a header with a back arrow; while the
 * tunnel runs, a note that changes apply on the next connection; a card of links to the
 * settings, the connection method and the endpoint pages (the first with the page's modifier);
 * then the advanced card ({@link ChainSourceContent} kind 1: the engine's options, {@link
 * RoutesContent} 1 with their drafts, under a switch that the page's advanced draft holds).
 */
public final class EngineContent implements Lambda3 {
    private final AppSettings settings;
    private final StateProvider onOpenSettings;
    private final StateProvider onOpenMethod;
    private final StateProvider onOpenEndpoint;
    private final UiModifier modifier;
    private final StateProvider onBack;
    private final boolean running;
    private final Lambda1 onChange;
    private final HandlerRef advancedDraft;
    private final AetherColors colors;
    private final HandlerRef portText;
    private final HandlerRef usernameText;
    private final HandlerRef passwordText;
    private final HandlerRef dnsText;
    private final HandlerRef upstreamText;

    public EngineContent(AppSettings settings, StateProvider onOpenSettings, StateProvider onOpenMethod, StateProvider onOpenEndpoint,
            UiModifier modifier, StateProvider onBack, boolean running, ProxyRouter onChange, HandlerRef advancedDraft, AetherColors colors,
            HandlerRef portText, HandlerRef usernameText, HandlerRef passwordText, HandlerRef dnsText, HandlerRef upstreamText) {
        this.settings = settings;
        this.onOpenSettings = onOpenSettings;
        this.onOpenMethod = onOpenMethod;
        this.onOpenEndpoint = onOpenEndpoint;
        this.modifier = modifier;
        this.onBack = onBack;
        this.running = running;
        // The ProxyRouter is converted by ScreenSection.asLambda into the Lambda1 that
        // ChainSourceContent takes.
        this.onChange = ScreenSection.asLambda(onChange);
        this.advancedDraft = advancedDraft;
        this.colors = colors;
        this.portText = portText;
        this.usernameText = usernameText;
        this.passwordText = passwordText;
        this.dnsText = dnsText;
        this.upstreamText = upstreamText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
        // example for 16 or 48. Only then may shouldExecute decline, and skipToGroupEnd below
        // keeps the composer in step.
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Widgets.screenHeader(TextFieldUtilsKt.getStringResource(R.string.settings_link_engine, composeContent), onBack, composeContent, 0);
            if (running) {
                // The running branch and the idle branch use different group keys, so the composer
                // tells them apart when running flips.
                composeContent.startReplaceGroup(-1290374621);
                SettingsWidgets.note(TextFieldUtilsKt.getStringResource(R.string.engine_running_note, composeContent), null, composeContent, 0, 2);
                composeContent.endReplaceGroup();
            } else {
                // This empty group keeps the group structure the same when no note is shown.
                composeContent.startReplaceGroup(-1290374622);
                composeContent.endReplaceGroup();
            }
            UiHelpers.spacer(composeContent, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
            // The links content is remembered under its own key, distinct from the advanced card's
            // key below.
            Widgets.card(null, false, ComposeSupport.rememberLambda(-1290374623, new Links(), composeContent), composeContent, 384, 3);
            UiHelpers.spacer(composeContent, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
            // The drafts are passed through unchanged, so edits made in the advanced fields
            // persist in the caller's HandlerRefs across recompositions.
            Widgets.card(null, false, ComposeSupport.rememberLambda(-1290374624, new ChainSourceContent(advancedDraft, settings, onChange, colors,
                    portText, usernameText, passwordText, dnsText, upstreamText), composeContent), composeContent, 384, 3);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The links card: settings, connection method, endpoint. */
    private final class Links implements Lambda3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposeContent composeContent = (ComposeContent) composer;
            // Only this first row gets the page's modifier; the other two rows get EmptyModifier.
            GeometryUtils.settingsRow(TextFieldUtilsKt.getStringResource(R.string.settings, composeContent), modifier, false, null, onOpenSettings,
                    composeContent, 0, 12);
            GeometryUtils.divider(null, composeContent, 0, 1);
            GeometryUtils.settingsRow(TextFieldUtilsKt.getStringResource(R.string.settings_link_method, composeContent), EmptyModifier.INSTANCE,
                    false, null, onOpenMethod, composeContent, 0, 12);
            GeometryUtils.divider(null, composeContent, 0, 1);
            GeometryUtils.settingsRow(TextFieldUtilsKt.getStringResource(R.string.routes_endpoint, composeContent), EmptyModifier.INSTANCE,
                    false, null, onOpenEndpoint, composeContent, 0, 12);
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

/**
 * EndpointScreenLambda as the settings screens build it (their calls name it SectionContent, a
 * name the first commit gives another class): the same arguments, with the callbacks typed as
 * the settings callbacks ({@link ProxyRouter}). Label 0 is the endpoint screen, label 1 the
 * settings screen.
 */
public final class ScreenSection implements Lambda3 {
    private final EndpointScreenLambda screen;

    /** The endpoint screen (label 0). */
    public ScreenSection(StateProvider onBack, AppSettings settings, ScanSession scan, boolean busy, HandlerRef addressDraft,
            ProxyRouter onReset, AetherColors colors, ProxyRouter onSettingsChange, boolean manualAddress, InteractionState interactions,
            String typedAddress, HandlerRef editing, ProxyRouter onTest, StateProvider onStop, ProxyRouter onStart) {
        screen = new EndpointScreenLambda(onBack, settings, scan, busy, addressDraft, asLambda(onReset), colors, asLambda(onSettingsChange),
                manualAddress, interactions, typedAddress, editing, asLambda(onTest), onStop, asLambda(onStart));
    }

    /** The settings screen (label 1). */
    public ScreenSection(StateProvider onBack, boolean busy, boolean expanded, AppSettings settings, ProxyRouter onSettingsChange,
            StateProvider onTile, StateProvider onWidget, StateProvider onOpenAppSettings, StateProvider onAllowBackground,
            UiModifier methodModifier, StateProvider onOpenMethod, UiModifier endpointModifier, StateProvider onOpenEndpoint,
            UiModifier engineModifier, StateProvider onOpenEngine) {
        screen = new EndpointScreenLambda(onBack, busy, expanded, settings, asLambda(onSettingsChange), onTile, onWidget, onOpenAppSettings,
                onAllowBackground, methodModifier, onOpenMethod, endpointModifier, onOpenEndpoint, engineModifier, onOpenEngine);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return screen.invoke(scope, composer, changed);
    }

    /** The callback as the content blocks take it (null stays null: no action). */
    static Lambda1 asLambda(ProxyRouter callback) {
        if (callback == null || callback instanceof Lambda1) {
            return (Lambda1) callback;
        }
        return new Lambda1() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }
}

package unnamed;

/**
 * The settings screen's battery card (ScreenContentLambda kind 1) under the name the settings
 * screen builds it by: the settings, the action that opens the app's system settings, the
 * settings callback (for "I've done this") and the action that asks to run in the background.
 */
public final class AdvancedCardContent implements Lambda3 {
    private final ScreenContentLambda content;

    public AdvancedCardContent(AppSettings settings, StateProvider onOpenAppSettings, Lambda1 onChange, StateProvider onAllowBackground, byte kind) {
        content = new ScreenContentLambda(settings, onOpenAppSettings, onChange, onAllowBackground, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

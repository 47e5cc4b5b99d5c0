/*
 * Keeps the settings button's callback, modifier and changed flags so the recompose scope can run
 * settingsButton again with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reruns the header bar (tag 4: {@link ComposeHelpersKt#settingsButton}) with its arguments when it recomposes. */
public final class RestartLambdas implements Lambda2 {
    private final int changed;
    private final Lambda0 onSettingsClick;
    private final ModifierChain modifier;

    public RestartLambdas(byte tag, int changed, Lambda0 onSettingsClick, ModifierChain modifier) {
        this.changed = changed;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 1 set and pass through the runtime's updateChangedFlags before
        // the call, and the composer is cast to TreeComposer.
        ComposeHelpersKt.settingsButton(onSettingsClick, modifier, (TreeComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

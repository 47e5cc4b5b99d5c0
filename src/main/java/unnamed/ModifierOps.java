package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier operations of the real UI that the screens call by these names. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Composer.materialize: composed modifiers resolved in the composition, for a node. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }
}

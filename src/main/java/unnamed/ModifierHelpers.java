package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier operations of the real UI under another name; see {@link ModifierOps}. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Modifier helpers of the real UI. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The same modifier under the name {@link MeasureSpec}. */
    public static MeasureSpec wrap(dy0 modifier) {
        return new MeasureSpec(modifier.runtime);
    }

    /** materializeModifier: resolves composed and locals-reading elements where a node is made. */
    public static MeasureSpec materialize(Composer composer, MeasureSpec modifier) {
        return new MeasureSpec(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

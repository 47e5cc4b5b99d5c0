package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * The step of materializing a modifier (tag 2): each element is resolved in the composition
 * (composed and locals-reading elements by the real materializeModifier) and chained after the
 * ones before.
 */
public final class MaterializeLambda implements Lambda2 {
    private final TreeComposer composer;

    public MaterializeLambda(TreeComposer composer, byte tag) {
        this.composer = composer;
    }

    @Override
    public Object invoke(Object chained, Object element) {
        return ((Modifier) chained).then(ComposedModifierKt.materializeModifier(composer, (Modifier) element));
    }
}

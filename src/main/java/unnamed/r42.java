package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Modifier helpers of the real UI. */
public final class r42 {
    private r42() {
    }

    /** materializeModifier: resolves composed and locals-reading elements where a node is made. */
    public static dy0 G(td0 composer, dy0 modifier) {
        return new dy0(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

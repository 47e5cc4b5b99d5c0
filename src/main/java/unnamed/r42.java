package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;

/** Modifier helpers of the real UI. */
public final class r42 {
    private r42() {
    }

    /** materializeModifier: resolves composed and locals-reading elements where a node is made. */
    public static dy0 G(td0 composer, dy0 modifier) {
        return new dy0(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.onFocusChanged: the handler gets the real FocusState each time the focus changes. */
    public static dy0 I(dy0 modifier, Lambda1 onFocusChanged) {
        return new dy0(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(state);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Modifier.drawBehind: onDraw gets the real DrawScope each time the content is drawn. */
    public static dy0 u(Modifier modifier, Lambda1 onDraw) {
        return new dy0(DrawModifierKt.drawBehind(modifier, scope -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}

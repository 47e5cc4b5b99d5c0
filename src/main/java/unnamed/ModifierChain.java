package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A modifier of the real UI as the app shell (ComposeHelpersKt) names it: the most specific of
 * the modifier names, so a value of it passes where {@link UiModifier} or {@link dy0} is declared
 * (the screens keep the app shell's modifiers under those names). Chaining any of them makes one,
 * and the named modifiers that the app shell passes on (ModifierRoot, FillModifier,
 * WeightModifier, BaseModifier) extend it.
 */
public class ModifierChain extends unnamed.Modifier {
    public ModifierChain(Modifier runtime) {
        super(runtime);
    }

    /** foldIn with its arguments in the order the code passes them (operation first). */
    public final Object foldIn(Function2<Object, ? super Modifier.Element, Object> operation, Object initial) {
        return foldIn(initial, operation);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A modifier of the real UI as the app shell (ComposeHelpersKt) names it. Every modifier name of
 * the code is one: {@link dy0} implements it, so chaining keeps a ModifierChain and real
 * composables take it as the Modifier it is.
 */
public interface ModifierChain extends Modifier {
    @Override
    ModifierChain then(Modifier other);

    /** foldIn with its arguments in the order the code passes them (operation first). */
    default Object foldIn(Function2<Object, ? super Modifier.Element, Object> operation, Object initial) {
        return foldIn(initial, operation);
    }
}

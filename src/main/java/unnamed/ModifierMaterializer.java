/*
 * Forwards materialize calls to ModifierOps, where Composer.materialize resolves composed modifier
 * elements within the current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@link ModifierOps#materialize} under another name. */
public final class ModifierMaterializer {
    /**
     * Private, so the class holds only static forwarders.
     */
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}

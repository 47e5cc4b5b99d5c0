package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (the real Modifier companion) that a chain starts from. */
public class BaseModifier extends ModifierChain {
    public static final BaseModifier instance = new BaseModifier();

    BaseModifier() {
        super(Modifier.Companion);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier of the real UI as the settings screens name it: a {@link dy0}, so a Modifier whose
 * elements are those of the real chain it holds. Chaining keeps the name. BaseModifier,
 * EmptyModifier, FillModifier and WeightModifier name particular ones and extend it.
 */
public class UiModifier extends dy0 {
    public UiModifier(Modifier runtime) {
        super(unwrap(runtime));
    }

    /** The real modifier behind a modifier of either kind. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof dy0 ? ((dy0) modifier).runtime : modifier;
    }

    /** A modifier of the real UI under this name (itself if it already is one). */
    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierChain(modifier);
    }

    @Override
    public ModifierChain then(Modifier other) {
        return new ModifierChain(runtime.then(unwrap(other)));
    }
}

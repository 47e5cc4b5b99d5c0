package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Modifier.semantics of the real UI. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Lambda1 properties) {
        return (ModifierChain) SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        });
    }
}

package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Code that the Compose compiler inlines, under another name; see {@link SharedHelpers}. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return SharedHelpers.groupedString(composer, key, id, groupComposer, unused);
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the current slot. */
    public static InteractionState rememberInteractionSource(Composer composer) {
        return SharedHelpers.rememberInteraction(composer);
    }

    public static void updateKeyHash(int keyHash, TreeComposer composer, NodeSetter setKeyHash, TreeComposer hookComposer, NodeApplier hook) {
        UpdaterOps.set(setKeyHash, composer, keyHash);
        UpdaterOps.applyHook(hookComposer, hook);
    }

    /** The port field's supporting text: the ports it takes ({@link PortRange}); see {@link PortHint#range}. */
    public static final Function2<Composer, Integer, Unit> numberKeyboard = PortHint.range;

    /** How a screen's column animates its size; see {@link ComposeAnimations#sizeSpec}. */
    public static final FiniteAnimationSpec<IntSize> sizeSpec = ComposeAnimations.sizeSpec;

    /** Modifier.animateContentSize(spec). */
    public static UiModifier animated(Modifier modifier, FiniteAnimationSpec<IntSize> spec) {
        return ComposeAnimations.animateSize(modifier, spec);
    }

    /** currentCompositeKeyHash as an int, for a layout's node. */
    public static int keyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** The app's type scale at this place in the composition. */
    public static TypeScale typography(Composer composer) {
        return composer.consume(TypeLocals.typography);
    }
}

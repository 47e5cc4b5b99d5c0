package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Runtime and foundation calls of the app shell: effects, one-element lists, selectable controls. */
public final class ComposeUtilities {
    private ComposeUtilities() {
    }

    /** LaunchedEffect(key) { block }: runs the suspending block, restarting it when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Lambda2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** listOf(element): a read-only list of one. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Modifier.selectable, see {@link ShellBridge#selectable}. */
    public static ModifierChain selectable(ModifierChain modifier, boolean selected, InteractionSource interactions, Indication indication, boolean enabled, RoleValue role, Lambda0 onClick) {
        return ShellBridge.selectable(modifier, selected, interactions, indication, enabled, role, onClick);
    }
}

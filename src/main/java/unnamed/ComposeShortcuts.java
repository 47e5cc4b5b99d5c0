package unnamed;

import androidx.compose.runtime.Composer;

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
}

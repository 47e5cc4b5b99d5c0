package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Code that the compiler shared between the settings screens' composables. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Appends first, label, second and the next label, for a line of key=value pairs. */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** stringResource(id) inside a replace group of its own key. */
    public static String groupedString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, groupComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** remember { MutableInteractionSource() } where nothing is remembered yet. */
    public static InteractionState rememberInteraction(Composer composer) {
        InteractionState interaction = new InteractionState();
        composer.updateRememberedValue(interaction);
        return interaction;
    }

    /** A layout's key hash set on its node, then the node hook; see {@link ComposeInline#applyKeyHash}. */
    public static void updateKeyHash(int keyHash, TreeComposer composer, NodeSetter setKeyHash, TreeComposer hookComposer,
            HashUpdater hook) {
        ComposeInline.applyKeyHash(keyHash, composer, setKeyHash, hookComposer, hook);
    }
}

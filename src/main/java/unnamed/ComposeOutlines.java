package unnamed;

import androidx.compose.runtime.Composer;

/** The home screen's names of a string in its own group, a prefixed number and the node's key hash. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** See {@link LocalizedText#localizedString}. */
    public static String groupedString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return LocalizedText.localizedString(composer, key, id, groupComposer, unused);
    }

    /** {@code prefix} followed by {@code value} (kotlin's string template). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** See {@link ComposeInline#applyKeyHash}. */
    public static void setCompositeKeyHash(int keyHash, TreeComposer composer, NodeSetter setKeyHash, TreeComposer hookComposer, NodeLambda hook) {
        ComposeInline.applyKeyHash(keyHash, composer, setKeyHash, hookComposer, hook);
    }
}

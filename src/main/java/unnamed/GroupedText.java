/*
 * Forwards each argument unchanged to SharedHelpers, adding no state, checks or work of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** {@link SharedHelpers#groupedString} under another name. */
public final class GroupedText {
    /**
     * Private, so no instance is ever made.
     */
    private GroupedText() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return SharedHelpers.groupedString(composer, key, id, groupComposer, unused);
    }
}

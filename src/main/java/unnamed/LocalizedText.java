package unnamed;

import androidx.compose.runtime.Composer;

/** {@link SharedHelpers#groupedString} under the name of the app's panels. */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String localizedString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return SharedHelpers.groupedString(composer, key, id, groupComposer, unused);
    }
}

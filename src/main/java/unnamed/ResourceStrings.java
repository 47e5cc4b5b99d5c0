package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources of the real UI (stringResource), read in composition. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

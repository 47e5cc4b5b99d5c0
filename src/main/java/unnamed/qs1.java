package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources of the real UI (stringResource), read in composition; see {@link ds1}. */
public final class qs1 {
    private qs1() {
    }

    /** stringResource(id). */
    public static String i(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

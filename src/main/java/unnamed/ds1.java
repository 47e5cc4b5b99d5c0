package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources of the real UI (stringResource), read in composition. */
public final class ds1 {
    private ds1() {
    }

    /** stringResource(id). */
    public static String l(int id, td0 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String m(int id, Object[] formatArgs, td0 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Spacer(modifier): empty space of the modifier's size. */
    public static void c(td0 composer, dy0 modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** TextRange(start, end): the two offsets packed in a long, start in the high half. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

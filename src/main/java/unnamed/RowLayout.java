package unnamed;

import androidx.compose.runtime.Composer;

/** The measure policy of a row under another name; see {@link RowLayouts}. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(ye arrangement, fi alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}

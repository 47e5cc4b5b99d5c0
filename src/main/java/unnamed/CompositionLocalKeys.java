package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals of the real UI. */
public final class CompositionLocalKeys {
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocalKeys() {
    }
}

package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The app's composition locals under another name. */
public final class Locals {
    /** The app's type scale; see {@link TypeLocals}. */
    public static final LocalKey<TypeScale> typography = TypeLocals.typography;

    /** The real UI's LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}

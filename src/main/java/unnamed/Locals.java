package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The app's composition locals under another name. */
public final class Locals {
    /** The app's type scale; see {@link TypeLocals}. */
    public static final LocalKey<TypeScale> typography = TypeLocals.typography;

    /**
     * Whether the text cursor of the first commit's copy of foundation's legacy text field
     * blinks (ScreenContentLambda's last kind; its name is the renamer's).
     */
    public static final ProvidableCompositionLocal<Boolean> darkTheme = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /** The window's focus as that cursor reads it: drawn only while the window has the focus; see {@link FlagProvider}. */
    public static final ProvidableCompositionLocal<FeatureFlags> featureFlags =
            CompositionLocalKt.staticCompositionLocalOf(() -> new FlagProvider(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy())));

    /** The real UI's LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}

package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's shapes as a composition local of {@link jq1}, read from the real material3 LocalShapes. */
public final class kq1 {
    public static final ProvidableCompositionLocal<jq1> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new jq1(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private kq1() {
    }
}

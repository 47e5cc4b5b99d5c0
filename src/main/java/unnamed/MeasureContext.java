package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

/** The scope of a measurement of the real UI as the first commit's layout code gets it. */
public final class MeasureContext implements LayoutDirectionSource, IntrinsicScope {
    /** The real UI's scope; a MeasureScope when the code measures, else an intrinsic one. */
    final IntrinsicMeasureScope runtime;

    MeasureContext(IntrinsicMeasureScope runtime) {
        this.runtime = runtime;
    }

    @Override
    public float getDensity() {
        return runtime.getDensity();
    }

    @Override
    public float getFontScale() {
        return runtime.getFontScale();
    }

    @Override
    public jn0 getLayoutDirection() {
        return runtime.getLayoutDirection() == LayoutDirection.Rtl ? jn0.Rtl : jn0.Ltr;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kw0 j0(int width, int height, Map<?, ?> alignmentLines, Lambda1 placement) {
        return new kw0(((MeasureScope) runtime).layout(width, height, (Map<AlignmentLine, Integer>) alignmentLines, scope -> {
            placement.invoke(new ItemPlacer(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}

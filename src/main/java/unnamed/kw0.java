package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The result of a measurement (the real MeasureResult), made by {@link LayoutDirectionSource#j0}. */
public final class kw0 implements MeasureResult {
    private final MeasureResult runtime;

    kw0(MeasureResult runtime) {
        this.runtime = runtime;
    }

    @Override
    public int getWidth() {
        return runtime.getWidth();
    }

    @Override
    public int getHeight() {
        return runtime.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return runtime.getAlignmentLines();
    }

    @Override
    public Function1<RulerScope, kotlin.Unit> getRulers() {
        return runtime.getRulers();
    }

    @Override
    public void placeChildren() {
        runtime.placeChildren();
    }
}

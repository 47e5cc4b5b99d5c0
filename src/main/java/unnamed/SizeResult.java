package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The result of a measurement (the real MeasureResult), as the first commit's layout modifier
 * nodes return it. MeasureResult and kw0 name the same; kw0 is the one made.
 */
public abstract class SizeResult implements androidx.compose.ui.layout.MeasureResult {
    private final androidx.compose.ui.layout.MeasureResult runtime;

    SizeResult(androidx.compose.ui.layout.MeasureResult runtime) {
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

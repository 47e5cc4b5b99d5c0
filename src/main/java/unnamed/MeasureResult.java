package unnamed;

/** The result of a measurement under another name; see {@link SizeResult}. */
public abstract class MeasureResult extends SizeResult {
    MeasureResult(androidx.compose.ui.layout.MeasureResult runtime) {
        super(runtime);
    }
}

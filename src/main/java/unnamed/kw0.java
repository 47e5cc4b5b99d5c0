package unnamed;

/** The result of a measurement (the real MeasureResult), made by {@link LayoutDirectionSource#j0}. */
public final class kw0 extends MeasureResult {
    kw0(androidx.compose.ui.layout.MeasureResult runtime) {
        super(runtime);
    }
}

package unnamed;

import java.util.function.Supplier;

/**
 * The horizontal scrolling of a one-line text field (the real HorizontalScrollLayoutModifier):
 * the cursor offset (mode), the scroll position (layout), the transformed text (constraints) and
 * the source of its laid-out text (density).
 */
public final class Measurement {
    public final int mode;
    public final Placer layout;
    public final Transformation constraints;
    public final Supplier<LayoutResultHolder> density;

    Measurement(Placer layout, int mode, Transformation constraints, Supplier<LayoutResultHolder> density) {
        this.layout = layout;
        this.mode = mode;
        this.constraints = constraints;
        this.density = density;
    }
}

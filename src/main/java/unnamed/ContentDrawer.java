/*
 * Runs one drawing pass that lays out a fixed array of modifiers, each paired with the Measurable
 * at the same index in values.
 */
package unnamed;

import java.util.List;

public final class ContentDrawer implements Lambda1 {
    public final CanvasState canvasState;
    public final DensityValue density;
    public final LayoutDirectionSource directionSource;
    public final DensityValue fontScale;
    public final Modifier[] modifiers;
    public final List values;

    public ContentDrawer(Modifier[] modifierArr, List list, LayoutDirectionSource layoutDirectionSource, DensityValue densityValue, DensityValue densityValue2, CanvasState canvasState2) {
        this.modifiers = modifierArr;
        this.values = list;
        this.directionSource = layoutDirectionSource;
        this.density = densityValue;
        this.fontScale = densityValue2;
        this.canvasState = canvasState2;
    }

    /**
     * Layout direction and both density values are read on every call, so each pass uses their
     * current values. values must have at least as many entries as modifiers, or List.get throws
     * IndexOutOfBoundsException. The pass always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        int index = 0;
        for (Modifier modifier : this.modifiers) {
            DrawUtils.place(drawContext, modifier, (Measurable) this.values.get(index), this.directionSource.getLayoutDirection(), this.density.value, this.fontScale.value, this.canvasState.value);
            index++;
        }
        return Unit.INSTANCE;
    }
}

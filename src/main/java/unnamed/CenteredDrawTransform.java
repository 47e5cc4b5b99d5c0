/*
 * Draw callback that, on each call, passes half the current draw width to GeometryUtils.J and
 * wraps the stored task, the clip flag, that result and options carrying the layer id into one
 * DrawBlock drawn through the context.
 */
package unnamed;

public final class CenteredDrawTransform implements Lambda1
{
    public final long layerId;
    public final StateProvider drawTask;
    public final boolean clipEnabled;
    
    public CenteredDrawTransform(final long layerId, final StateProvider drawTask, final boolean clipEnabled) {
        this.layerId = layerId;
        this.drawTask = drawTask;
        this.clipEnabled = clipEnabled;
    }
    
    @Override
    public final Object i(final Object o) {
        final DrawContext2 drawContext2 = (DrawContext2)o;
        // The upper 32 bits of the packed size hold the width as float bits.
        final float width = Float.intBitsToFloat((int)(drawContext2.e.d() >> 32));
        // A width of 200.0 passes 100.0.
        final BitmapWrapper bitmap = GeometryUtils.J(drawContext2, width / 2.0f);
        final DrawOptions drawOptions = new DrawOptions(5, this.layerId);
        return drawContext2.a(new DrawBlock(this.drawTask, this.clipEnabled, bitmap, drawOptions));
    }
}

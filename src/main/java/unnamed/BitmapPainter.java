/*
 * Lets a bitmap act as a Painter: the bitmap's width and height are stored once as an intrinsic
 * size, and drawing stretches the bitmap over the whole DrawScope area.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final BitmapWrapper bitmap;
    public final long packedSize;

    public BitmapPainter(BitmapWrapper bitmapWrapper) {
        this.bitmap = bitmapWrapper;
        // Width and height are packed as raw float bits, width in the high 32 bits and height in
        // the low 32. For example, a 100×50 bitmap gives (bits of 100f << 32) | bits of 50f.
        long packedWidth = (long)Float.floatToRawIntBits((float)bitmapWrapper.bitmap.getWidth()) << 32;
        long packedHeight = Float.floatToRawIntBits((float)bitmapWrapper.bitmap.getHeight()) & 0xFFFFFFFFL;
        this.packedSize = packedWidth | packedHeight;
    }

    @Override
    public final long getPackedSize() {
        return this.packedSize;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The scope size is packed the same way as float bits, so each half is decoded back to a
        // float and then truncated to an int.
        int width = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int height = (int) Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
        // The destination size is packed as plain ints, not float bits, because drawImage takes an
        // integer size here.
        long packedWH = ((long) width << 32) | (height & 4294967295L);
        DrawScope.drawImage(drawScope, this.bitmap, 0L, packedWH, 0.0f, null, 0, 1006);
    }
}

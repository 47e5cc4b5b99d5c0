/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with geometry helpers
 * that return new rectangles. Points, offsets and sizes travel as one long, with the x or width
 * float bits in the high 32 bits and the y or height bits in the low 32.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each set mask bit keeps the original edge instead of the argument: 1 for left, 4 for right,
     * 8 for bottom; top is always taken from rect2. Example: mask 12 with left 5 gives left 5 and
     * the other three edges from rect2.
     */
    public static Rect2 copy(Rect2 rect2, float left, float right, float bottom, int mask) {
        if ((mask & 1) != 0) {
            left = rect2.left;
        }
        float top = rect2.top;
        if ((mask & 4) != 0) {
            right = rect2.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect2.bottom;
        }
        return new Rect2(left, top, right, bottom);
    }

    public final boolean containsPoint(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float left = this.left;
        // Half-open test: a point on the left or top edge is inside, one on the right or bottom
        // edge is outside.
        return x >= left && x < this.right && y >= this.top && y < this.bottom;
    }

    public final long getCenter() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Example: left 10 and right 30 give a center x of 10 + 20 / 2 = 20.
        long centerX = Float.floatToRawIntBits(((right - left) / 2.0f) + left);
        return (Float.floatToRawIntBits(((bottom - top) / 2.0f) + top) & 0xffffffffL) | (centerX << 32);
    }

    public final long getSize() {
        // Width and height may come out negative for a rectangle whose edges are inverted.
        long width = Float.floatToRawIntBits(this.right - this.left);
        return (Float.floatToRawIntBits(this.bottom - this.top) & 0xffffffffL) | (width << 32);
    }

    public final long toPackedOffset() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final Rect2 intersect(Rect2 rect2) {
        // Disjoint rectangles yield left above right or top above bottom, which isEmpty reports as
        // empty.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 rect2) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = ObjectUtils.mixFloat(this.top, result, 31);
        result = ObjectUtils.mixFloat(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translateBy(long offset) {
        // Adds the unpacked x to both horizontal edges and the unpacked y to both vertical edges.
        return new Rect2(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 0xffffffffL)) + this.top, this.right + Float.intBitsToFloat((int) (offset >> 32)), this.bottom + Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    public final String toString() {
        return "Rect.fromLTRB(" + BitUtils.formatFloat(this.left) + ", " + BitUtils.formatFloat(this.top) + ", " + BitUtils.formatFloat(this.right) + ", " + BitUtils.formatFloat(this.bottom) + ")";
    }
}

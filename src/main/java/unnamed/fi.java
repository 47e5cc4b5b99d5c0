package unnamed;

/**
 * A vertical alignment by bias (the real BiasAlignment.Vertical): -1 top, 0 center, 1 bottom.
 */
public class fi {
    public final float a;

    public fi(float bias) {
        this.a = bias;
    }

    /** The offset of content of the given size in space. */
    public final int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1.0f + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fi && ((fi) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}

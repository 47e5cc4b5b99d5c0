package unnamed;

/**
 * A ripple's settings as material3's ripple factory takes them: its radius (NaN: the default),
 * its color (packed; Color.Unspecified: the theme's) and whether it is bounded.
 */
public final class FloatInfo {
    public final float radius;
    public final long color;
    public final boolean bounded;

    public FloatInfo(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }
}

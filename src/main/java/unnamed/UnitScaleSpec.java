/*
 * Implements xz with b() and m() that both return 1.0f.
 */
package unnamed;

public final class UnitScaleSpec implements xz {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float m() {
        return 1.0f;
    }
}

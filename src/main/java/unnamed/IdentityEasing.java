/*
 * ol1 whose a returns its input unchanged, so 0.25 gives 0.25.
 */
package unnamed;

public final class IdentityEasing implements ol1 {
    @Override // unnamed.ol1
    public final float a(float f) {
        return f;
    }
}

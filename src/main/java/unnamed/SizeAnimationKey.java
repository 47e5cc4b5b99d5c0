/*
 * Value key made of a size and an easing, with equals and hashCode over both fields.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class SizeAnimationKey {
    public final Float size;
    /**
     * animationSpec is not final, and reassigning it changes equals and hashCode, so do it only
     * while the key is outside any hashed collection.
     */
    public Easing animationSpec;

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SizeAnimationKey) {
            var rhs = (SizeAnimationKey) o;
            // rhs.size is dereferenced, so comparing against a key with a null size throws here.
            if (rhs.size.equals(size)
                && yk0.s(rhs.animationSpec, animationSpec))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = yb1.b(0, size.hashCode() * 31, 31);
        return animationSpec.hashCode() + result;
    }

    public SizeAnimationKey(final Float size, Easing animationSpec) {

        this.size = size;
        this.animationSpec = animationSpec;

    }
}

/*
 * Animator listener that copies a float animation value into one of an AnimatedView's three
 * fraction fields and then requests a redraw. The kind byte, fixed at construction, picks the
 * field.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final AnimatedView view;
    
    public FloatAnimatorListener(AnimatedView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        byte kind = this.kind;
        // Kinds 0 and 1 both drive primaryFraction, kind 2 drives secondaryFraction, and any other
        // kind drives extraFraction.
        switch(kind) {
            case 0:
                Object animatedValue = it.getAnimatedValue();
                // getClass() throws NullPointerException on a null animated value before the cast.
                // The animator must supply Float values, or the cast throws ClassCastException.
                animatedValue.getClass();
                view.primaryFraction = ((Float)animatedValue).floatValue();
                view.invalidate();
                return;
            case 1:
                Object animatedValue2 = it.getAnimatedValue();
                animatedValue2.getClass();
                view.primaryFraction = ((Float)animatedValue2).floatValue();
                view.invalidate();
                return;
            case 2:
                Object animatedValue3 = it.getAnimatedValue();
                animatedValue3.getClass();
                view.secondaryFraction = ((Float)animatedValue3).floatValue();
                view.invalidate();
                return;
            default:
                Object animatedValue4 = it.getAnimatedValue();
                animatedValue4.getClass();
                view.extraFraction = ((Float)animatedValue4).floatValue();
                view.invalidate();
                return;
        }
    }
}

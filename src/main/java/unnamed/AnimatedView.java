package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view drawn from three animated fractions, which {@link FloatAnimatorListener} sets before it
 * invalidates the view.
 */
public abstract class AnimatedView extends View {
    public float primaryFraction;
    public float secondaryFraction;
    public float extraFraction;

    public AnimatedView(Context context) {
        super(context);
    }
}

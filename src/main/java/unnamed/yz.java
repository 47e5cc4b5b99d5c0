package unnamed;

import android.content.Context;

/** androidx.window's DensityCompatHelper: a context's display density. */
public class yz {
    /** The density (pixels per dp) of the context's resources. */
    public float f(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}

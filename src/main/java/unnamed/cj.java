package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * androidx.window's bounds calculators, one per API level: {@link #e} for 30 and up, {@link q5}'s
 * v, u and t for 29, 28 and older. From 30 the window manager gives the window's own bounds; before,
 * the display area the activity gets.
 */
public final class cj {
    public static final cj e = new cj(Build.VERSION_CODES.R);

    private final int level;

    cj(int level) {
        this.level = level;
    }

    /** The activity window's bounds in pixels. */
    public Rect e(Activity activity) {
        if (level >= Build.VERSION_CODES.R) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}

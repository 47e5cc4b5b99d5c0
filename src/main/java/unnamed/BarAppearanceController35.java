package unnamed;

import android.view.Window;

/** The bar appearance controller for SDK 35 and later (androidx.core's WindowInsetsControllerCompat there). */
public final class BarAppearanceController35 extends BarAppearanceController {
    public BarAppearanceController35(Window window) {
        super(window);
    }
}

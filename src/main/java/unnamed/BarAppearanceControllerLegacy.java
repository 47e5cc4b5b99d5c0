package unnamed;

import android.view.Window;

/** The bar appearance controller for SDK levels below 30 (androidx.core's WindowInsetsControllerCompat there). */
public final class BarAppearanceControllerLegacy extends BarAppearanceController {
    public BarAppearanceControllerLegacy(Window window) {
        super(window);
    }
}

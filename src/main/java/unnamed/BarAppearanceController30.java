package unnamed;

import android.view.Window;

/** The bar appearance controller for SDK 30 to 34 (androidx.core's WindowInsetsControllerCompat there). */
public final class BarAppearanceController30 extends BarAppearanceController {
    public BarAppearanceController30(Window window) {
        super(window);
    }
}

package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core's WindowInsetsControllerCompat as the SDK 35 set-up uses it: light or dark icons
 * on the system bars. The real controller picks its implementation by SDK level itself.
 */
public class BarAppearanceController {
    private final WindowInsetsControllerCompat controller;

    public BarAppearanceController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}

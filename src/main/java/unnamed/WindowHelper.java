package unnamed;

import android.view.Window;

/** A step of the SDK 35 edge-to-edge set-up ({@link SystemBarsStyler}). */
public final class WindowHelper {
    private WindowHelper() {
    }

    /**
     * isNavigationBarContrastEnforced = (the navigation bar style's night mode is AUTO): the app's
     * bar styles are all automatic ({@link BarStyle} keeps no night mode), so the system keeps its
     * contrast scrim behind the navigation bar.
     */
    public static void prepareWindow(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}

package unnamed;

import android.view.View;
import android.view.Window;

/** SDK 29: the system keeps no contrast scrim of its own behind the status bar. */
public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}

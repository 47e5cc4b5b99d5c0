package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeApi30 under the name that {@link SystemBarsStyler} extends, where
 * setUp is called {@code apply}: each defaults to the other, so a subclass overrides one.
 */
public abstract class BarsStylerBase extends EdgeToEdgeImplApi30 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}

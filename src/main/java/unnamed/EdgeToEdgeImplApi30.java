package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** SDK 30 to 34: content may use every edge of a display cutout. */
public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** SDK 28 and 29: content may use the short edges of a display cutout. */
public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

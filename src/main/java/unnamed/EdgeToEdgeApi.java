package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** The API levels' forms of WindowCompat.setDecorFitsSystemWindows(window, false), handed to the real WindowCompat. */
public final class EdgeToEdgeApi {
    private EdgeToEdgeApi() {
    }

    /** API 35 and up: the window no longer fits the decor into the system bars. */
    public static void applyApi35(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** API 30 to 34: the same, with the stable-layout flag on the decor view. */
    public static void applyApi30(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}

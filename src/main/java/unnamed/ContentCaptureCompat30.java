package unnamed;

import android.view.View;

/** API 30 content capture: the view is marked important for capture. */
public final class ContentCaptureCompat30 {
    private ContentCaptureCompat30() {
    }

    public static void enableCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

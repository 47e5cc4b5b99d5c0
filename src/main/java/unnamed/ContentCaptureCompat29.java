package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** API 29 content capture: the view's capture session (null when capture is off). */
public final class ContentCaptureCompat29 {
    private ContentCaptureCompat29() {
    }

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}

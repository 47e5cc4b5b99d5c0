/*
 * Wraps a view's platform content capture session once, in the constructor, as androidx.core's
 * ContentCaptureSessionCompat and keeps it in a final public field.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/** A view's content capture session as androidx.core's ContentCaptureSessionCompat. */
public final class BoundCallback {
    public final ContentCaptureSessionCompat session;

    public BoundCallback(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}

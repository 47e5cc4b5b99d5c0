/*
 * STAND-IN for the phone's window manager and display: the app's window is visible and each frame
 * that it asks to draw is drawn. Robolectric is the Android host here: its window manager never
 * tells a window that the app is visible, so ViewRootImpl skips the draw of every traversal (and
 * under native graphics the window has no surface to draw on either). Compose measures and places
 * changed content in that draw (AndroidComposeView.dispatchDraw), so without it the screens never
 * lay out what a recomposition adds. This shadow, registered for every run in
 * src/test/resources/robolectric.properties, keeps Robolectric's own (it extends it), shows the
 * window as its view's visibility says, and where the window has no surface draws its views into a
 * recording, as the phone's display would draw them on its surface. Nothing is shown.
 */
package host;

import android.graphics.Picture;
import android.view.View;
import android.view.ViewRootImpl;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewRootImpl;

@Implements(value = ViewRootImpl.class, isInAndroidSdk = false)
public class ShadowDisplayViewRoot extends ShadowViewRootImpl {
    @Implementation
    protected int getHostVisibility() {
        View view = realObject.getView();
        return view == null ? View.GONE : view.getVisibility();
    }

    @Implementation(minSdk = 35)
    @Override
    protected boolean draw(boolean fullRedrawNeeded, @ClassName("android.window.SurfaceSyncGroup") Object activeSyncGroup, boolean syncBuffer) {
        boolean async = super.draw(fullRedrawNeeded, activeSyncGroup, syncBuffer);
        View view = realObject.getView();
        if (!realObject.mSurface.isValid() && view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            Picture frame = new Picture();
            view.draw(frame.beginRecording(view.getWidth(), view.getHeight()));
            frame.endRecording();
        }
        return async;
    }
}

/*
 * STAND-IN for the phone's download provider's numbering: a phone's DownloadManager numbers its
 * downloads from 1 (the rows of its database), while Robolectric's, the Android host here, numbers
 * them from 0, which the app (as on a phone) reads as no download. This shadow, registered for every
 * run in src/test/resources/robolectric.properties, keeps Robolectric's own (it extends it) and starts
 * the numbering at 1. Nothing is downloaded.
 */
package host;

import android.app.DownloadManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

@Implements(DownloadManager.class)
public class ShadowDownloadProvider extends ShadowDownloadManager {
    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        synchronized (ShadowDownloadManager.class) {
            if (ReflectionHelpers.<Long>getStaticField(ShadowDownloadManager.class, "queueCounter") < 0) {
                ReflectionHelpers.setStaticField(ShadowDownloadManager.class, "queueCounter", 0L);
            }
            return super.enqueue(request);
        }
    }
}

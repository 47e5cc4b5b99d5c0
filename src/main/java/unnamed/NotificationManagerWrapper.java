package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** The notification manager of androidx.core for a context. */
public final class NotificationManagerWrapper {
    public final NotificationManagerCompat manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}

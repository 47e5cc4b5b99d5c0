/*
 * Static, non-instantiable pass-through that asks androidx.core whether a context holds a named
 * permission and returns its result unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.checkSelfPermission: 0 when granted. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

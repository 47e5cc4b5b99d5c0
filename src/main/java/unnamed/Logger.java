package unnamed;

import android.util.Log;

/** Warnings of the app's composables, to the Android log. */
public final class Logger {
    private static final String TAG = "whiteaesther";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}

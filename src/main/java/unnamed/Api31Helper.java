package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** Calls of API 31 (view translation). */
public final class Api31Helper {
    private Api31Helper() {
    }

    /** The translated text of a response (its "android:text" value), or null. */
    public static TranslationResponseValue l(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;
import java.util.Objects;

/** Kotlin's null-safe equality (Intrinsics.areEqual), and the app's locale for a context. */
public final class NullSafeKt {
    private NullSafeKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(String first, String second) {
        return Objects.equals(first, second);
    }

    /** areEqual under its obfuscated name. */
    public static boolean s(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * The context in the language that the user chose: the tag stored in SharedPreferences
     * whiteaesther_locale under "tag". An empty tag keeps the system's language (the context as
     * it is).
     */
    public static Context withLocale(Context base) {
        String tag = base.getSharedPreferences("whiteaesther_locale", 0).getString("tag", "");
        if (tag == null || tag.isEmpty()) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return base.createConfigurationContext(configuration);
    }
}

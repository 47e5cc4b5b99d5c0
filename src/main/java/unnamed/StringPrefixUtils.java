/*
 * Forwards to kotlin.text, with the radix placed before the text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** {@code toIntOrNull} and {@code startsWith} of kotlin.text. */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Returns null for text that is not a number in that radix. Kotlin throws for a radix outside
     * 2..36.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * Case-sensitive, because ignoreCase is fixed at false.
     */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

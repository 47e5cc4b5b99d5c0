/*
 * Static forwards to two string checks: a blank test and kotlin.text's prefix test.
 */
package unnamed;

import kotlin.text.StringsKt;

/** {@code isBlank} and {@code startsWith(prefix, ignoreCase)} of kotlin.text. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // For example, ("Abc", "ab", true) gives true, while false as the last argument gives
        // false.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

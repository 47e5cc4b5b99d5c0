package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text functions as the parsers and settings call them; each is kotlin's own. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's trim(): drops leading and trailing whitespace. */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf; set bits of defaults take kotlin's default for: 2 startIndex (0), 4 ignoreCase (false). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** Kotlin's split(vararg Char): splits at any of the delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Kotlin's substringBefore(char): the text up to the first delimiter, or all of it. */
    public static String cutAt(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String firstChars(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** Kotlin's trim(char): drops that character from both ends. */
    public static String trimChar(String text, char trimmed) {
        return StringsKt.trim(text, new char[] {trimmed});
    }

    public static String trimChars(String text, char... trimmed) {
        return StringsKt.trim(text, trimmed);
    }

    public static String trimEnd(String text, char... trimmed) {
        return StringsKt.trimEnd(text, trimmed);
    }
}

package unnamed;

/** kotlin.text character tests. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Kotlin's Char.isWhitespace(): Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}

package unnamed;

/**
 * kotlin.text character tests. The name is also the base that AbstractNode extends (a Compose
 * node), so the class stays open.
 */
public class CharUtils {
    /** Arrangement.Start, a row's default arrangement. */
    public static final Arrangement start = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Kotlin's Char.isWhitespace(): Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}

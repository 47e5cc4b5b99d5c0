package unnamed;

import kotlin.text.StringsKt;

/** kotlin's {@code String.take(n)}: at most the first n chars. */
public final class TextLimits {
    private TextLimits() {
    }

    public static String limitLength(int count, String text) {
        return StringsKt.take(text, count);
    }
}

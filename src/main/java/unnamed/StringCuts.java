package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.take under another name. */
public final class StringCuts {
    private StringCuts() {
    }

    /** The first n characters of text (all of it if shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}

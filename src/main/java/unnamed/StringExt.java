package unnamed;

/** The kotlin.text functions under the name ChainSettings uses; StringUtils does the work. */
public final class StringExt {
    private StringExt() {
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static String trim(String text) {
        return StringUtils.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}

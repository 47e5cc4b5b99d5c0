package unnamed;

/** {@code isBlank} and {@code takeIf { it.isNotBlank() }} of kotlin.text. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** The text, or null when it is null or blank. */
    public static String nullIfBlank(String text) {
        return text == null || StringUtils.isBlank(text) ? null : text;
    }
}

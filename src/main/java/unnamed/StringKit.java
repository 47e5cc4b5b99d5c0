package unnamed;

/** {@code trim} and {@code removePrefix} of kotlin.text. */
public final class StringKit {
    private StringKit() {
    }

    public static CharSequence trimmed(String text) {
        return StringUtils.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringUtils.removePrefix(text, prefix);
    }
}

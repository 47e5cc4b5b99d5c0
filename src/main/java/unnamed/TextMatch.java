/*
 * Passes contains checks straight to StringUtils.contains, with ignoreCase unchanged.
 */
package unnamed;

/** kotlin's {@code CharSequence.contains(other, ignoreCase)}. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}

/*
 * Forwards the parse to StringPrefixUtils and keeps no state of its own.
 */
package unnamed;

/** kotlin's {@code String.toIntOrNull()}. */
public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringPrefixUtils.toIntOrNull(text);
    }
}

package unnamed;

/** What the Compose compiler inlines around a string resource read inside a group of its own. */
public final class InlineUtils {
    private InlineUtils() {
    }

    /** The string of id, read in a replace group of key (closed with isNode as endGroup takes it). */
    public static String stringInGroup(ComposeContent composer, int key, int id, ComposeContent reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = TextFieldUtilsKt.getStringResource(id, reader);
        composer.endGroup(isNode);
        return text;
    }

    /** The end of a data class's toString: the last field's value and the closing character. */
    public static String finishString(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

package unnamed;

/** An editor's text with its styles, as a key binding edits it. */
public final class StyledText {
    public final CharSequence text;

    public StyledText(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.toString().contentEquals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.toString().hashCode();
    }
}

package unnamed;

/** A text field's value as the text cursor copy reads it (the real TextFieldValue's place): the text and the selection (a packed TextRange). */
public final class TextInput {
    public final AnnotatedText text;
    public final long selection;

    public TextInput(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

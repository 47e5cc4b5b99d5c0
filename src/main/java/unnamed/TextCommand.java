package unnamed;

/** foundation's CommitTextCommand: {@code text} typed, the cursor {@code newCursorPosition} after it. */
public final class TextCommand {
    public final int newCursorPosition;
    public final String text;

    public TextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}

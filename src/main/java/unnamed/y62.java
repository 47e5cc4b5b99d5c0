package unnamed;

/** Helpers under a shrunk name, as the first commit calls them. */
public final class y62 {
    private y62() {
    }

    /** An {@link i71} of the value. */
    public static i71 n(ak0 value) {
        return new i71(value);
    }

    /** getSelectedText: the part of the value's text that its selection covers. */
    public static TextValue h(TextInput value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        return new TextValue(value.text.runtime.getText().substring(Math.min(start, end), Math.max(start, end)));
    }
}

package unnamed;

/** An alignment in the space a spaced arrangement leaves over, under the settings cards' name; see {@link ve}. */
public final class BorderStyle extends ve {
    public BorderStyle(byte tag) {
        super(tag);
    }
}

package unnamed;

/** The alignment lambda of a spaced arrangement under another name; see {@link LayoutSupport}. */
public final class ArrangementAlignment extends LayoutSupport {
    public ArrangementAlignment(byte tag) {
        super(tag);
    }
}

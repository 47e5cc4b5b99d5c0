package unnamed;

/** The alignment lambda of a spaced arrangement under the routes list's name; see {@link LayoutSupport}. */
public final class AlignmentRule extends LayoutSupport {
    public AlignmentRule(byte tag) {
        super(tag);
    }
}

package unnamed;

/** The alignment lambda of Arrangement.spacedBy under another name; see {@link ve}. */
public final class AlignmentLambda extends ve {
    public AlignmentLambda(byte tag) {
        super(tag);
    }
}

package unnamed;

/** The alignment lambda of Arrangement.spacedBy under the app shell's name; see {@link ve}. */
public final class AlignLambdas extends ve {
    public AlignLambdas(byte tag) {
        super(tag);
    }
}

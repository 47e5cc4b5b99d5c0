package unnamed;

/** The label of a choice chip under its shrunk name; see {@link LabelMapper}. */
public final class or extends LabelMapper {
    public or(byte tag) {
        super(tag);
    }
}

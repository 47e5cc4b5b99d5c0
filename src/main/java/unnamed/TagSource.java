package unnamed;

/** The class whose simple name {@link TagHolder#TAG} is. */
public final class TagSource {
    private TagSource() {
    }
}

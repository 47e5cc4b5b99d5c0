package unnamed;

/** The empty modifier under another name; see {@link BaseModifier}. */
public final class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}

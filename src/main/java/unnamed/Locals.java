package unnamed;

/** The app's composition locals under another name. */
public final class Locals {
    /** The app's type scale; see {@link TypeLocals}. */
    public static final LocalKey<TypeScale> typography = TypeLocals.typography;

    private Locals() {
    }
}

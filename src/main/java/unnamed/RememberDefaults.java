package unnamed;

/** The empty-slot marker under another name; see {@link ComposerConsts}. */
public final class RememberDefaults extends ComposerConsts {
    private RememberDefaults() {
    }
}

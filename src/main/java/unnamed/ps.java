package unnamed;

/** The empty-slot marker under another name; see {@link ComposerConsts}. */
public final class ps extends ComposerConsts {
    private ps() {
    }
}

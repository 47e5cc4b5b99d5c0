package unnamed;

/** The empty-slot marker under another name; see {@link ComposerConsts}. */
public final class ComposeSentinels extends ComposerConsts {
    private ComposeSentinels() {
    }
}

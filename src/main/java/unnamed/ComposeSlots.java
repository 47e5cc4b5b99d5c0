package unnamed;

/** The empty-slot marker under the routes list's name; see {@link ComposerConsts}. */
public final class ComposeSlots extends ComposerConsts {
    private ComposeSlots() {
    }
}

package unnamed;

/** The runtime's empty-slot marker under the name of the column policy cache; see {@link ComposerConsts}. */
public final class SlotMarkers extends ComposerConsts {
    private SlotMarkers() {
    }
}

package unnamed;

/**
 * A derived state (the real derivedStateOf's DerivedSnapshotState). The derived states that run
 * are the real runtime's; the first commit's copy of its read observer (LayoutCalculation kind 0)
 * only compares it by identity.
 */
public final class DerivedValue {
    private DerivedValue() {
    }
}

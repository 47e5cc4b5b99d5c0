package unnamed;

/** The scroll range that {@link SelectionState} keeps (ui's ScrollAxisRange); nothing is called on it. */
public final class SelectionAnchor {
    private SelectionAnchor() {
    }
}

package unnamed;

/** ui's FocusInvalidationManager: the targets and event nodes to update in the next pass. */
public final class FocusInvalidator {
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final FocusOwnerImpl focusOwner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}

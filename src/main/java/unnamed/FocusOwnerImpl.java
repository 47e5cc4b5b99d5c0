package unnamed;

/** ui's FocusOwnerImpl: the root focus target, the active one, and clearing focus. */
public abstract class FocusOwnerImpl {
    public FocusTarget rootTarget;

    public abstract FocusTarget activeTarget();

    public abstract void clearFocus();
}

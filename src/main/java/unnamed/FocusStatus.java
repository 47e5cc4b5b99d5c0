package unnamed;

/** ui's FocusStateImpl: a focus target's state. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

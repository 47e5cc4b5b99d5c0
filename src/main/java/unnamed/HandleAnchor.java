package unnamed;

/** Where a selection handle sits against its position (foundation's SelectionHandleAnchor). */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}

package unnamed;

/** The axis a scrollable moves along (the real foundation's Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}

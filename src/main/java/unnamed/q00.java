package unnamed;

/** The directions in which a wrap-content node frees its child (foundation-layout's Direction). */
public enum q00 {
    Vertical,
    Horizontal
}

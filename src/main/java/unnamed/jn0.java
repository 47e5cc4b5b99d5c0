package unnamed;

/**
 * The layout direction as the first commit's layout code reads it (the real LayoutDirection, whose
 * values {@link LayoutBridge} converts at the edge to the real UI). Direction holds its values
 * under another name.
 */
public enum jn0 {
    Ltr,
    Rtl
}

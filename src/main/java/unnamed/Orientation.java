package unnamed;

/** The axis a lazy list lays its items along (the real foundation Orientation, as LazyList reads it). */
public enum Orientation {
    Vertical,
    Horizontal
}

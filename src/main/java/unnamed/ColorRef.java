package unnamed;

/** A text style (the real TextStyle, see {@link u02}) as read for its color. */
public interface ColorRef {
    /** The style's color, packed; Color.Unspecified when the style leaves it. */
    long getColor();
}

package unnamed;

/** A box's measure policy as the screens' inline layouts keep it; see {@link BoxPolicy}. */
public interface BitmapIcon {
}

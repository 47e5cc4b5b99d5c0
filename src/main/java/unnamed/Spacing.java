package unnamed;

/** Arrangement.spacedBy under the name of the settings screens; see {@link ze}. */
public final class Spacing extends ze {
    /** The empty modifier, where the swap button's padding starts. */
    public static final ThemeColors instance = ThemeColors.INSTANCE;

    public Spacing(float space, LayoutSupport alignment) {
        super(space, alignment);
    }
}

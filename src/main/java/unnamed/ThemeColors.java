package unnamed;

/** The empty modifier (the real Modifier companion) under the name the screens use; see {@link BaseModifier}. */
public final class ThemeColors extends BaseModifier {
    public static final ThemeColors INSTANCE = new ThemeColors();
    public static final ThemeColors instance = INSTANCE;
    public static final ThemeColors DEFAULT = INSTANCE;
    public static final ThemeColors a = INSTANCE;
    public static final ThemeColors base = INSTANCE;
    public static final ThemeColors defaultModifier = INSTANCE;

    private ThemeColors() {
    }
}

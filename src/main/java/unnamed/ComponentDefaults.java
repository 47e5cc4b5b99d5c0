/*
 * Static defaults of color roles and a 40.0f size. contentColor is the same role as
 * onSurfaceColor, and all are set once in the static block.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onPrimaryColor;
    public static final float defaultSize;
    public static final ColorRole contentColor;
    public static final ColorRole variantColor;

    static {
        TokenTable theme = ThemeTokens.instance;

        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;

        defaultSize = 40.0f;

        contentColor = onSurfaceColor;
        variantColor = ColorRole.OnSurfaceVariant;
    }
}

package unnamed;

public abstract class Defaults {
    /**
     * Shared defaults, built once when the class loads.
     */
    public static final TypographyScale textStyle = new TypographyScale(new TypeSettings((byte) 18));
    public static final ShapeSet shapes = new ShapeSet();
}

package unnamed;

public abstract class Defaults {
    /**
     * Shared defaults, built once when the class loads.
     */
    public static final TypographyScale textStyle = new TypographyScale(new TypeSettings((byte) 18));
    public static final ShapeSet shapes = new ShapeSet();
    /** Alignment.Start, where the settings cards' columns place their rows. */
    public static final ei startAlignment = q5.r;
    /** Alignment.TopStart, where the settings cards' boxes place their content. */
    public static final androidx.compose.ui.Alignment topStartAlignment = q5.f;
}

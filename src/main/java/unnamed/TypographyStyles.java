package unnamed;

/** The composition local of the app's text styles ({@link TypographyValues#DEFAULT} unless provided). */
public final class TypographyStyles {
    public static final TypographyLocal<TypographyValues> localTypography = new TypographyLocal<>(() -> TypographyValues.DEFAULT);

    private TypographyStyles() {
    }
}

package unnamed;

/** Applying a theme mapper (such as the provided palette's, {@link CapturingLambda} tag 4). */
public final class ThemeTransforms {
    private ThemeTransforms() {
    }

    public static ThemeSpec apply(ThemeSpec theme, Lambda1 mapper) {
        return (ThemeSpec) mapper.invoke(theme);
    }
}

package unnamed;

/** Modifier.fillMaxWidth() under the routes list's name. */
public final class FillWidth {
    public static final MeasureSpec modifier = new MeasureSpec(Sizes.fillWidth.runtime);

    private FillWidth() {
    }
}

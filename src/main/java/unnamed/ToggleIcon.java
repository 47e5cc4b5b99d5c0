package unnamed;

/**
 * <p>
 * A composable that draws with a size derived from the width and height
 * supplied to the constructor.
 * </p>
 *
 * @see ModifierFactory
 * @see ThemeColors
 */
public final class ToggleIcon implements Function2 {

    /**
     * The width of the icon.
     */
    public final float iconWidth;

    /**
     * The height of the icon.
     */
    public final float iconHeight;

    /**
     * Constructs a {@code ToggleIcon} with the specified dimensions.
     *
     * @param width  the width of the icon
     * @param height the height of the icon
     */
    public ToggleIcon(float width, float height) {
        this.iconWidth = width;
        this.iconHeight = height;
    }

    /**
     * Invokes the composable and returns {@link Unit} after setting up the UI.
     *
     * @param composer the composer used to record events
     * @param flags    change flags passed by the caller
     * @return {@link Unit}
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContent compose = (ComposeContent) composer;
        int intFlags = ((Number) flags).intValue();
        // Bit 0 is passed on, and (flags & 3) != 2 is the second argument. Example: flags = 2
        // gives false. When shouldExecute returns false, the body is skipped.
        if (compose.shouldExecute(intFlags & 1,
                (intFlags & 3) != 2)) {
            // build modifiers with size constraints
            Modifier modifiers = ModifierFactory.sizeIn(
                    ThemeColors.INSTANCE,
                    iconWidth,
                    iconHeight
            );
            // The trailing 0 is passed as the change flags for draw.
            DrawUtils.draw(modifiers, compose, 0);
        } else {
            compose.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}

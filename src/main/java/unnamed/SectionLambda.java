package unnamed;

/** A text field's placeholder (tag 5: the split-tunnel search's, in the muted text color); see {@link SettingsComponents#searchPlaceholder}. */
public final class SectionLambda implements Lambda2 {
    private final AetherColors colors;

    /** {@code tag} is the shrinker's case number; the first commit makes only case 5. */
    public SectionLambda(AetherColors colors, byte tag) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        if (composeContent.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            SettingsComponents.searchPlaceholder(colors, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

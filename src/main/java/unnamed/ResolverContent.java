package unnamed;

/**
 * The value of the advanced settings' "DNS resolvers" section (tag 4), which the engine fixes:
 * the section's title and note say so, and no list of resolvers is named anywhere in the app,
 * so the block itself draws nothing.
 */
public final class ResolverContent implements Lambda3 {
    /** {@code tag} is the shrinker's case number; the first commit makes only case 4. */
    public ResolverContent(AetherColors colors, byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (!composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

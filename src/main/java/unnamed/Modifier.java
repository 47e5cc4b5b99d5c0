package unnamed;

/**
 * A modifier of the real UI as the exit chain's node list names it: a {@link UiModifier}, and
 * the base of {@link ModifierChain}, so every chained modifier of the screens passes where it is
 * declared.
 */
public class Modifier extends UiModifier {
    public Modifier(androidx.compose.ui.Modifier runtime) {
        super(runtime);
    }
}

package unnamed;

/** The real UI's Composer.materializeModifier under the routes list's name; see {@link ModifierOps#materialize}. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static MeasureSpec materialize(ComposeContent composer, androidx.compose.ui.Modifier modifier) {
        return new MeasureSpec(ModifierOps.materialize(composer, modifier).runtime);
    }
}

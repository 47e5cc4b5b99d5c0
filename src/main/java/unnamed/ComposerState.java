package unnamed;

import androidx.compose.runtime.Composer;

/** The composer as the endpoint screen names it; see {@link TreeComposer}, which holds the members. */
public abstract class ComposerState extends UiComposer {
    ComposerState(Composer runtime) {
        super(runtime);
    }
}

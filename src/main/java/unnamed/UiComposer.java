package unnamed;

import androidx.compose.runtime.Composer;

/** The composer as the UI files name it; see {@link TreeComposer}, which holds the members. */
public abstract class UiComposer extends ComposeContent {
    UiComposer(Composer runtime) {
        super(runtime);
    }
}

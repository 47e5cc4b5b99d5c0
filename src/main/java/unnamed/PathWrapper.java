package unnamed;

import androidx.compose.ui.graphics.Path;

/** A path (the real graphics Path), as PathMeasurer holds it; made by {@link PathFactory}. */
public final class PathWrapper {
    final Path runtime;

    PathWrapper(Path runtime) {
        this.runtime = runtime;
    }
}

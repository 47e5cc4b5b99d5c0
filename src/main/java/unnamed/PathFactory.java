package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Making paths: the real Path() of the graphics library. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(AndroidPath_androidKt.Path());
    }
}

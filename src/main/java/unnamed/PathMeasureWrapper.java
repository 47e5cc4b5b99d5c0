package unnamed;

import android.graphics.PathMeasure;

/** A path measure over the platform's PathMeasure (the real AndroidPathMeasure), as PathMeasurer holds it. */
public final class PathMeasureWrapper {
    final PathMeasure runtime;

    public PathMeasureWrapper(PathMeasure runtime) {
        this.runtime = runtime;
    }
}

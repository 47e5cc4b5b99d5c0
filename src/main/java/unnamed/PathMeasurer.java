/*
 * Creates two paths and a PathMeasure-backed measurer once at construction and holds them as final
 * fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathWrapper path;
            public final PathMeasureWrapper pathMeasure;
            public final PathWrapper scratchPath;

    public PathMeasurer() {
        PathWrapper p1 = PathFactory.create();
        PathMeasureWrapper p2 = new PathMeasureWrapper(new PathMeasure());
        PathWrapper p3 = PathFactory.create();


        this.path = p1;
        this.pathMeasure = p2;
        this.scratchPath = p3;
    }
}

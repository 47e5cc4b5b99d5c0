package unnamed;

import android.view.View;

/**
 * PointTransform maps an array of coordinates for a View.
 */
public interface PointTransform {

    /**
     * Nothing is returned, so any mapped coordinates have to be written into the given array.
     */
    void mapPoints(View view, float[] point);
}

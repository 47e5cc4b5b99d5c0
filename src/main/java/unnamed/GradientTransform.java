/*
 * Builds, in a caller's float array, a transform made from a view's and its ancestors' scroll,
 * position and matrix. mapPoints first passes the array to dw0.d. accumulateTransform then
 * recurses to the topmost View ancestor, so outer levels are combined into the array before inner
 * ones. At each level it applies the negated scroll, then the position (getLeft/getTop, or the
 * window location at the top level), then the view's own matrix when it is not identity, each
 * combined through d8.J. The colors and stops arrays are scratch buffers, so every call on one
 * instance uses the same arrays.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class GradientTransform implements PointTransform {
    public final int[] colors;
    public final float[] stops;

    public GradientTransform(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.stops = new float[]{0.0f, 1.0f};
    }

    /**
     * The casts need Integer elements in colorList and Float elements in stopList, and stopList
     * must hold at least colorList.size() entries.
     */
    public GradientTransform(ArrayList colorList, ArrayList stopList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.stops = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Integer) colorList.get(i)).intValue();
            this.stops[i] = ((Float) stopList.get(i)).floatValue();
        }
    }

    public GradientTransform(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.stops = new float[]{0.0f, 0.5f, 1.0f};
    }

    public void accumulateTransform(View view, float[] values) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateTransform((View) parent, values);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            float[] temp = this.stops;
            dw0.d(temp);
            dw0.f(temp, scrollX, scrollY);
            d8.J(values, temp);
            float left = view.getLeft();
            float top = view.getTop();
            dw0.d(temp);
            dw0.f(temp, left, top);
            d8.J(values, temp);
        } else {
            // Only the view whose parent is not a View reaches this branch; colors must hold two
            // ints for getLocationInWindow to fill.
            int[] location = this.colors;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            float[] temp2 = this.stops;
            dw0.d(temp2);
            dw0.f(temp2, scrollX2, scrollY2);
            d8.J(values, temp2);
            float left2 = location[0];
            float top2 = location[1];
            dw0.d(temp2);
            dw0.f(temp2, left2, top2);
            d8.J(values, temp2);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            float[] temp3 = this.stops;
            ComposeHelpersKt.matrixToFloat4x4(matrix, temp3);
            d8.J(values, temp3);
        }
    }

    @Override
    public void mapPoints(View view, float[] values) {
        dw0.d(values);
        accumulateTransform(view, values);
    }

    public GradientTransform(float[] stops) {
        this.stops = stops;
        this.colors = new int[2];
    }

}

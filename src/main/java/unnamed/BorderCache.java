/*
 * Holds four nullable, mutable drawing objects used together for a border, and gives the holder
 * value semantics over them. Equality compares each field with a null-aware check, hashCode folds
 * the same fields in the same order, and toString lists them.
 */
package unnamed;

public final class BorderCache {

    public BitmapWrapper imageBitmap = null;
    public DrawCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public OutlinePath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another BorderCache whose four fields all
        // compare equal matches.
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                if (NullSafeKt.areEqual(this.imageBitmap, borderCache.imageBitmap) && NullSafeKt.areEqual(this.canvas, borderCache.canvas) && NullSafeKt.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && NullSafeKt.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapWrapper bitmapWrapper = this.imageBitmap;
        // Folds the fields as ((a*31+b)*31+c)*31+d, with null counting as 0. With only borderPath
        // set the result is borderPath.hashCode(), and with all four null it is 0.
        int hashCode = (bitmapWrapper == null ? 0 : bitmapWrapper.hashCode()) * 31;
        DrawCanvas drawCanvas = this.canvas;
        int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        CanvasScope canvasScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasScope == null ? 0 : canvasScope.hashCode())) * 31;
        OutlinePath outlinePath = this.borderPath;
        return hashCode3 + (outlinePath != null ? outlinePath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}

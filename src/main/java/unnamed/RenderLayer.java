/*
 * Drawing layer contract: transform properties such as pivot, scale, translation, rotation and
 * camera distance, along with alpha, elevation, shadow colors, outline, clip, render effect, size
 * and top-left position, plus operations for drawing content and for clearing, resetting and
 * releasing the layer. Pivot, top-left and size are each passed as a single long.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * Shared default callbacks available to every implementation.
     */
    LayerCallbacks DEFAULT = LayerCallbacks.DEFAULT;

    /**
     * Enabled unless an implementation overrides this.
     */
    default boolean isEnabled() {
        return true;
    }

    void setPivot(long pivot);

    void setAlpha(float alpha);

    Matrix getMatrix();

    void setCompositingStrategy(int strategy, int mode, long size);

    float getAlpha();

    void setScaleX(float scaleX);

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    int getAmbientShadowColor();

    void setTopLeft(long topLeft);

    long getPivot();

    float getTranslationY();

    void clear();

    void setScaleY(float scaleY);

    float getCameraDistance();

    void setTranslationX(float translationX);

    float getRotationX();

    void discard();

    void setTranslationY(float translationY);

    void flush();

    long getSize();

    void setSize(long size);

    void setOutline(Outline outline, long size);

    void release();

    void setCameraDistance(float distance);

    void setAmbientShadowColor(int color);

    float getRotationY();

    void reset();

    float getRotationZ();

    void resetLayer();

    void setRenderEffect(LayerEffect effect);

    void setClip(boolean clip);

    int getSpotShadowColor();

    float getElevation();

    /**
     * Draws content into the layer using the given density, layout direction and layer handle.
     */
    void drawInto(ScreenDensity density, LayoutDirection layoutDirection, LayerHandle layer, DrawBlock block);

    DrawOptions getLayerPaint();

    void setSpotShadowColor(int color);
}

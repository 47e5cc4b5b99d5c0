package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** The color space of a packed color (the real ColorSpace). */
public final class ColorSpaceInfo {
    public final ColorSpace space;

    ColorSpaceInfo(ColorSpace space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceInfo && ((ColorSpaceInfo) other).space.equals(space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }
}

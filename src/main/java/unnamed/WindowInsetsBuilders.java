/*
 * Static wrappers around WindowInsets.Builder: one makes an empty builder, one copies existing
 * insets into a new builder, and one sets tappable-element insets on a given builder in place.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilders
{
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyWindowInsetsBuilder(final WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setTappableElementInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon of the app under the name of the icon's restart block ({@link SwitchAction}); see {@link dh0}. */
public class IconVector extends dh0 {
    public IconVector(ImageVector image) {
        super(image);
    }
}

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of material3, as the app shell draws them. [IconView] is this class under the settings pages' name. */
open class IconViews {
    companion object {
        /** Icon(image, description, modifier, tint); a null description marks it as decoration. */
        @JvmStatic
        @Composable
        fun icon(image: ImageVector, description: String?, modifier: UiModifier, tint: Long) {
            Icon(image, description, modifier, Color(tint.toULong()))
        }
    }
}

/** [IconViews] under the name the settings pages call. */
class IconView : IconViews()

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Images of the real foundation, as the app shell draws them. */
object ImageViews {
    /**
     * Image(painter) in [modifier], [inset] dp inside its bounds, tinted by [tint] if given; a null
     * description marks it as decoration.
     */
    @JvmStatic
    @Composable
    fun image(painter: PainterSource, modifier: ModifierChain, description: String?, tint: ColorTint?, inset: Float) {
        Image(painter.runtime, description, modifier.padding(inset.dp), colorFilter = tint?.runtime)
    }
}

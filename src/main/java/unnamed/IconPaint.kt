package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale

/** Modifier.paint as the icon copy (IconPainterKt) calls it. */
object IconPaint {
    /**
     * [modifier] painting [painter] at its intrinsic size, fit inside, at [alpha] (when bit 2 of
     * [defaults] is clear; else opaque) through [colorFilter].
     */
    @JvmStatic
    fun paintWith(modifier: Modifier, painter: t61, alpha: Float, colorFilter: DrawOptions?, defaults: Int): ModifierChain =
        ModifierChain(
            UiModifier.unwrap(modifier).paint(
                painter.runtime,
                contentScale = ContentScale.Fit,
                alpha = if (defaults and 4 != 0) 1f else alpha,
                colorFilter = colorFilter?.runtime,
            ),
        )
}

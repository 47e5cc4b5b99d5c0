package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Padding, border and click modifiers of the real UI, and the arrangements of columns; dp. */
object Spacings {
    @JvmField
    val topArrangement = VerticalArrangement(Arrangement.Top)

    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): UiModifier = UiModifier(UiModifier.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with defaults: a set bit of [mask] gives 0 for that side. */
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        paddingSymmetric(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults: a set bit of [mask] gives 0 for that side. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        paddingSides(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    /** Modifier.border of [width] dp in a packed color. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier =
        UiModifier(UiModifier.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    /**
     * Modifier.clickable with an interaction source and indication; bit 2 of [mask] leaves it
     * enabled, the label is given as is.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interaction: InteractionTracker,
        indication: IndicationKind?,
        enabled: Boolean,
        label: String?,
        onClick: StateProvider,
        mask: Int,
    ): UiModifier = UiModifier(
        UiModifier.unwrap(modifier).clickable(
            interactionSource = interaction,
            indication = indication?.runtime,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = label,
            onClick = { onClick.invoke() },
        ),
    )
}

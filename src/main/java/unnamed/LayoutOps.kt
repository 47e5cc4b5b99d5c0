package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.io.Closeable
import androidx.compose.foundation.layout.Arrangement as Arrangements

/** Layout and modifier calls of the real foundation as the app shell names them. */
object LayoutOps {
    @JvmField
    val rectangleShape: RectShape = RectShape.INSTANCE

    /** Arrangement.Start for the first commit's row policy. */
    @JvmField
    val rowStart = Arrangement(Arrangements.Start)

    /** Arrangement.Top for columns. */
    @JvmField
    val columnTop = VerticalArrangement(Arrangements.Top)

    @JvmStatic
    fun paddingSymmetric(modifier: ModifierChain, horizontal: Float, vertical: Float): ModifierChain =
        chain(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun paddingEach(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        chain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical); bits 1 and 2 of [defaults] make either 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        paddingSymmetric(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** border(width dp, color, shape). */
    @JvmStatic
    fun border(modifier: ModifierChain, width: Float, color: Long, shape: OutlineShape): ModifierChain =
        chain(modifier.border(width.dp, Color(color.toULong()), shape))

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick); bit 4
     * of [defaults] makes it enabled, as the callers leave it.
     */
    @JvmStatic
    fun clickableWithIndication(
        modifier: ModifierChain,
        interactions: InteractionSource,
        indication: Indication?,
        enabled: Boolean,
        role: RoleValue?,
        onClick: Lambda0,
        defaults: Int,
    ): ModifierChain = chain(
        modifier.clickable(
            interactionSource = interactions,
            indication = indication?.runtime,
            enabled = defaults and 4 != 0 || enabled,
            role = role?.role,
            onClick = { onClick.invoke() },
        ),
    )

    /** Closes [resource], adding a failure of close to [cause] when there is one (kotlin's use). */
    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

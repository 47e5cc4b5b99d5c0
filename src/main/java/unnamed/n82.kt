package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Touch timings and sizes (the real ViewConfiguration) under the first commit's names: [b] the
 * double-tap timeout, [c] the long-press timeout (both in ms), [d] the touch slop (px) and [g] the
 * minimum touch target (a DpSize packed as width and height floats).
 */
interface n82 : ViewConfiguration {
    fun b(): Long

    fun c(): Long

    fun d(): Float

    fun g(): Long

    override val doubleTapTimeoutMillis: Long
        get() = b()

    override val longPressTimeoutMillis: Long
        get() = c()

    /** Not among the first commit's members: the 40 ms of the real layout node's default. */
    override val doubleTapMinTimeMillis: Long
        get() = 40

    override val touchSlop: Float
        get() = d()

    override val minimumTouchTargetSize: DpSize
        get() = g().let { DpSize(Dp(Float.fromBits((it ushr 32).toInt())), Dp(Float.fromBits(it.toInt()))) }
}

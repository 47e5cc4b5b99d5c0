package unnamed

import android.view.ViewConfiguration

/** foundation's TapIndicationDelay: how long a press waits before it shows (the tap timeout). */
object Timing {
    @JvmStatic
    val delayMillis: Long get() = ViewConfiguration.getTapTimeout().toLong()
}

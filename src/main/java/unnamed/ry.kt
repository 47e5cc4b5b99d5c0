package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under its shrunk name: [g] is Dispatchers.IO. */
object ry {
    @JvmField
    val g: CoroutineDispatcher = Dispatchers.IO
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' Flow.first() under its shrunk name. */
object mu {
    @JvmStatic
    suspend fun B(flow: Flow<Any?>): Any? = flow.first()
}

package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx's Flow under its shrunk name: [e] is collect (ConnectCoroutine hands it a collector). */
interface kn : Flow<Any?> {
    suspend fun e(collector: x80) = collect(collector)
}

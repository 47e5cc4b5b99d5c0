package unnamed

/** androidx.datastore's InitializerApi: [a] is its updateData, run before the store's first read. */
interface hx {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}

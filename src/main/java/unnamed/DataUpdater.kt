/*
 * Runs an initializer against the held value while holding the lock, and refuses to run once the
 * store reports completion.
 */
package unnamed

internal class DataUpdater<T>(
    val scope: UpdateLock,
    val state: Store,
    val store: RefHolder<T>,
    val channel: DataWriter<T>,
) {
    suspend fun updateData(initializer: Initializer<T>): T {
        scope.lock()
        try {
            check(!state.isComplete) { "InitializerApi.updateData should not be called after initialization is complete." }
            val newData = initializer(store.value)
            // Equal results skip the write. The holder is updated only after writeData returns, so
            // a write that throws leaves it unchanged.
            if (newData != store.value) {
                channel.writeData(newData, false)
                store.value = newData
            }
            return store.value
        } finally {
            scope.unlock(null)
        }
    }
}

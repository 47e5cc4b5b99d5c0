package unnamed

/** The store that [DataUpdater] writes to (DataStore's writeData). */
interface DataWriter<T> {
    /** Writes [newData]; [updateCache] tells whether the in-memory copy follows. */
    suspend fun writeData(newData: T, updateCache: Boolean): Int
}

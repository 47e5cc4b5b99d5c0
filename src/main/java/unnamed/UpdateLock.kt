package unnamed

/** kotlinx.coroutines' Mutex, as [DataUpdater] names the lock of its updates. */
typealias UpdateLock = kotlinx.coroutines.sync.Mutex

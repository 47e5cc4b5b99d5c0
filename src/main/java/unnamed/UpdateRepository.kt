package unnamed

/**
 * A holder of one running piece of work, under the names Java reads its fields by: the update
 * manager (context, its "app_updates" preferences as [prefs], DownloadManager as [service], checker
 * state) or a scan session (its engine as [worker], callback, cancel flag as [cancelFlag]). Kotlin
 * reads them as [owner], [store] and [state].
 */
class UpdateRepository() {
    @JvmField var worker: Any? = null
    @JvmField var prefs: Any? = null
    @JvmField var service: Any? = null
    @JvmField var cancelFlag: Any? = null

    /** As a local broadcast manager (ServiceMessageHandler kind 0): receivers by action, and the pending broadcasts. */
    @JvmField val receiverMap = HashMap<Any, Any>()
    @JvmField val pending = ArrayList<Any>()

    var owner: Any?
        get() = worker
        set(value) { worker = value }
    var store: Any?
        get() = prefs
        set(value) { prefs = value }
    var state: Any?
        get() = cancelFlag
        set(value) { cancelFlag = value }

    /** A scan session: [engine] runs it, [callback] hears of it, [flag] makes its cancel flag. */
    constructor(engine: Any?, callback: Any?, flag: () -> Any?) : this() {
        owner = engine
        store = callback
        state = flag()
    }
}

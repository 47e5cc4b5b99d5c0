package unnamed

/**
 * A holder of one running piece of work: the update manager (owner context, its preferences,
 * DownloadManager, checker state) or a scan session (engine, callback, cancel flag).
 */
class TaskHolder() {
    @JvmField var owner: Any? = null
    @JvmField var store: Any? = null
    @JvmField var service: Any? = null
    @JvmField var state: Any? = null

    /** A scan session: [engine] runs it, [callback] hears of it, [flag] makes its cancel flag. */
    constructor(engine: Any?, callback: Any?, flag: () -> Any?) : this() {
        owner = engine
        store = callback
        state = flag()
    }
}

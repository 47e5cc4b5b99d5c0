package unnamed

/**
 * The app's log: the service and the engine's listeners add lines ([log]); the logs screen and the
 * debug report read [entries] (oldest first, at most [LIMIT] lines); clearing the report empties it.
 */
object LogRouter {
    private const val LIMIT = 500

    @JvmField
    val entries: MutableStateFlow = xk0.l(emptyList<LogEntry>())

    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String) {
        val line = LogLine(System.currentTimeMillis(), level, tag, message)
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val current = entries.value as List<LogEntry>
            if (entries.compareAndSet(current, (current + line).takeLast(LIMIT))) return
        }
    }
}

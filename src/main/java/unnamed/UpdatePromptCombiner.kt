package unnamed

/**
 * Combines the settings, the connection and the update found: the prompt shows when an update is
 * known and the connection is at rest (idle or connected), never in the middle of a change.
 */
class UpdatePromptCombiner(private val viewModel: ScanViewModel, private val completion: Any?) :
    suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val state = (values[1] as ConnectionInfo).state
        return values[2] != null && (state == ConnectionState.IDLE || state == ConnectionState.CONNECTED)
    }
}

package unnamed

/**
 * Stores [config] as the app's settings (the view model's saveConfig / updateSettings):
 * [MergedSuspendBlock] of kind [tag] 4, which also restarts a running VPN when a setting of the
 * connection changed.
 */
class SaveConfigTask(
    private val viewModel: ScanViewModel,
    private val config: AppConfig,
    private val completion: Any?,
    private val tag: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        MergedSuspendBlock(viewModel, config, tag.toByte()).invoke(scope)
        return Unit
    }
}

package unnamed

/** Stores [config] as the app's settings (the view model's saveConfig / updateSettings). */
class SaveConfigTask(
    private val viewModel: ScanViewModel,
    private val config: AppConfig,
    private val completion: Any?,
    private val tag: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.settingsStore.update(config)
        return Unit
    }
}

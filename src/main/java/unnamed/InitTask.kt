package unnamed

/** The view model's first job (tag 17): reads the stored settings once, so later reads are warm. */
class InitTask(private val viewModel: ScanViewModel, private val completion: Any?, private val tag: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        mu.B(viewModel.settingsStore.settings as SettingsStore)
        return Unit
    }
}

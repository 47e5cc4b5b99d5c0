package unnamed

/** A refresh of the view model while idle, launched on each value a watch collects (tag 3 is this use). */
class tu0(private val viewModel: ScanViewModel, private val completion: Any?, private val tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.refresh()
        return Unit
    }
}

package unnamed

/** A kotlinx.coroutines Flow, as the combining code ([ParallelAwaiter]) names its sources. */
typealias StateFlowSource = kotlinx.coroutines.flow.Flow<*>

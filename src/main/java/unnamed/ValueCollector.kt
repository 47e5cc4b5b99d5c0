package unnamed

/** kotlinx.coroutines' FlowCollector, as the Kotlin files name it. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

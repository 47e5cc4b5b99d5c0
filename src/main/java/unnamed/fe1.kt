package unnamed

/** kotlinx.coroutines' StateFlow, as the Kotlin files name it. */
typealias fe1 = kotlinx.coroutines.flow.StateFlow<Any?>

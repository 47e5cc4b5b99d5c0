package unnamed

/** kotlinx.coroutines' Flow, as the Kotlin files name it. */
typealias w80 = kotlinx.coroutines.flow.Flow<Any?>

package unnamed

import kotlinx.coroutines.CoroutineScope

/** A node that hands an event, packed in a long ([PackedValue]), to its [handler] (EventDispatchJob). */
class EventNode(val handler: suspend (CoroutineScope, PackedValue) -> kotlin.Unit)

/** A value packed in a long (two floats, as an Offset). */
class PackedValue(@JvmField val packed: Long)

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** kotlinx's SendChannel (a producer's channel) under its shrunk name. */
interface xc1 : SendChannel<Any?>

package unnamed

/** A press action: runs at [position] (packed x/y) and calls [done] when finished. */
fun interface ConnectionAction {
    suspend fun perform(position: Long, done: PressCallback)
}

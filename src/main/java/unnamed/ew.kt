package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' CoroutineScope as the bodies that [pc2.C] launches receive it: the scope of
 * the launched coroutine (or of a view model), under its shrunk name.
 */
class ew(private val scope: CoroutineScope) : CoroutineScope by scope

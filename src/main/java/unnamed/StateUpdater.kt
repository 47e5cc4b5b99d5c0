package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 16 ("Not now" on a downloaded update, UiActionCallable 9): deletes the downloaded APK.
 * Kind 2 (a [ViewObserver]'s text input session): keeps the session open until it is cancelled.
 */
class StateUpdater(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val details: UpdateDetails?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    /** A view observer's session (kind 2). */
    internal constructor(observer: ViewObserver, completion: Continuation<*>?, kind: Byte) : this(observer, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 2) awaitCancellation()
        withContext(Dispatchers.IO) { details!!.file.delete() }
        return kotlin.Unit
    }
}

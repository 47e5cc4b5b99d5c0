package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * kotlin's CoroutineContext under its shrunk name: [k] is get(key), and the Job it holds is seen as
 * a [pl0]. A context of the real library becomes one through [of].
 */
interface vv : CoroutineContext {
    fun k(key: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val element = get(key as CoroutineContext.Key<CoroutineContext.Element>)
        return if (element is Job) pl0.of(element) else element
    }

    companion object {
        /** [context] itself when it is a [vv], else a [vv] that hands every call to it. */
        @JvmStatic
        fun of(context: CoroutineContext): vv = context as? vv ?: LibraryContext(context)
    }
}

private class LibraryContext(private val context: CoroutineContext) : vv, CoroutineContext by context {
    override fun toString(): String = context.toString()
}

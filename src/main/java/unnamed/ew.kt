package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' CoroutineScope under its shrunk name: [e] is its coroutineContext, as a [vv].
 * A scope of the real library (the coroutine that launch, async or coroutineScope hand their body)
 * becomes one through [of], as the bodies receive it.
 */
interface ew : CoroutineScope {
    fun e(): vv

    override val coroutineContext: CoroutineContext
        get() = e()

    companion object {
        /** [scope] itself when it is an [ew], else an [ew] over it. */
        @JvmStatic
        fun of(scope: CoroutineScope): ew = scope as? ew ?: LibraryScope(scope)

        /**
         * A body's receiver as the first commit's bodies take it: a coroutine of the real library
         * becomes an [ew]; anything else (a producer scope, a flow value, an [ew]) passes unchanged.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun receiver(value: Any?): Any? =
            if (value is AbstractCoroutine<*> && value !is ew && value !is ProducerScope<*>) LibraryScope(value) else value
    }
}

/** A real scope seen as an [ew]: its context stays the real one, [e] shows it as a [vv]. */
private class LibraryScope(private val scope: CoroutineScope) : ew {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun e(): vv = vv.of(scope.coroutineContext)

    override fun toString(): String = scope.toString()
}

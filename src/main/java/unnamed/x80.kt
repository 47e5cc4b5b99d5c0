package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector under its shrunk name: [emit] is also `m`, which Kotlin
 * collectors override as a suspend function and Java ones in its compiled form, taking the caller's
 * continuation as a [yu]. The three default to one another in a ring, so a collector overrides one.
 */
interface x80 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = m(value)

    suspend fun m(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { m(value, LibraryContinuation.of(it)) }

    @Suppress("UNCHECKED_CAST")
    fun m(value: Any?, completion: yu): Any? {
        val emit: suspend (Any?) -> Unit = ::emit
        return emit.startCoroutineUninterceptedOrReturn(value, completion as Continuation<Unit>)
    }
}

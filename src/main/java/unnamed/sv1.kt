@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin's SuspendLambda of a receiver (or argument) and a continuation, under its shrunk name:
 * [q] is its invokeSuspend, taking the raw result as compiled frames do (each defaults to the
 * other, so a body overrides one), [o] its create and [g] its invoke. A continuation that the real
 * library passes in reaches them as a [yu], and a coroutine that it passes as the receiver as an [ew].
 * SuspendLambda and Result's raw value are internal to kotlin-stdlib for Kotlin sources only (both
 * are public in bytecode, as javac sees them); the file's suppression lets this class reach them.
 */
abstract class sv1(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), bd0, yu {

    /** One step of the body, resumed with the raw result (a value, or a failure to rethrow). */
    open fun q(result: Any?): Any? = invokeSuspend(Result(result))

    /** A fresh copy of this lambda, bound to [value], that completes into [completion]. */
    abstract fun o(completion: yu?, value: Any?): yu

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(LibraryContinuation.of(completion), ew.receiver(value)) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = g(ew.receiver(p1), LibraryContinuation.of(p2))
}

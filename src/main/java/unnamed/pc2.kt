package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines' launch and kotlin's listOf under their shrunk names. */
object pc2 {
    /**
     * launch: runs [block] (a suspend function of the coroutine's scope, as an [ew]) in [scope].
     * [mask] is the default-argument mask of the compiled call: bit 0 leaves [context] out.
     */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): ut1 {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        val extra = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return ut1(scope.launch(extra) { body(ew.of(this)) })
    }

    /** withContext: runs [block] (a suspend function of the new scope, as an [ew]) in [context]; its value. */
    @JvmStatic
    suspend fun X(context: CoroutineContext, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        return withContext(context) { body(ew.of(this)) }
    }

    /** The activity's ViewModelStore (MainActivityAction's last case), made on first use. */
    @JvmStatic
    fun A(activity: androidx.activity.ComponentActivity): Any = activity.viewModelStore

    /** listOf over the elements of [elements], in their order. */
    @JvmStatic
    fun F(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** kotlin's throwIndexOverflow: an index of a loop over more than Int.MAX_VALUE elements. */
    @JvmStatic
    fun U(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** kotlin's throwCountOverflow: a count of more than Int.MAX_VALUE elements. */
    @JvmStatic
    fun T(): Nothing = throw ArithmeticException("Count overflow has happened.")
}

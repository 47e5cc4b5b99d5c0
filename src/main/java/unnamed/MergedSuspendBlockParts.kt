package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// The library forms of MergedSuspendBlock (VpnConnectionCoroutine.kt: kinds 0, 1, 2, 5 and its
// default), which the app's screens and stores leave to the real libraries: the names they read,
// each the real type where one exists, else with only what they read.

/** A tooltip's state (material3's TooltipState, which is experimental API): [isVisible], show and dismiss. */
interface ShowableState {
    val isVisible: Boolean

    suspend fun show(priority: InputPriority)

    fun dismiss()
}

/** foundation's MutatePriority. */
typealias InputPriority = androidx.compose.foundation.MutatePriority

/** Runs [block] while [flag] is set, and clears it after. */
suspend fun runWithFlag(flag: MutableStateFlow<Boolean>, block: suspend (Any?) -> Any?) {
    try {
        flag.value = true
        block(null)
    } finally {
        flag.value = false
    }
}

/** Hides the tooltip [state] (tag 1). */
class StateResetBlock(private val state: ShowableState, completion: Any?, tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state.dismiss()
        return Unit
    }
}

/** A data store of a file, as its data flow reads it: the context it runs on ([executor]) and its [cache]. */
interface FileDataStore {
    val executor: StoreExecutor
    val cache: StoreCache
}

/** The store's executor: [context] is where its work runs. */
interface StoreExecutor {
    fun context(): CoroutineContext
}

/** The store's cache of its state: [flow] holds a [StoreState]. */
interface StoreCache {
    val flow: StateFlow<StoreState>
}

/** The store's state now (tag 1). */
class ReadStateBlock(private val store: FileDataStore, completion: Any?, tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = store.cache.flow.value
}

/** A data store's state. */
sealed class StoreState

/** Read: its [value]. */
class StoreData(@JvmField val value: Any?) : StoreState()

/** Not read yet. */
object StoreUninitialized : StoreState()

/** Being read. */
object StorePending : StoreState()

/** The read failed with [error]. */
class StoreReadFailure(@JvmField val error: Throwable) : StoreState()

/** Closed: no more values. */
object StoreClosed : StoreState()

/**
 * A flow made from another by one operator ([tag]): 9 onCompletion, 10 onStart (block first),
 * 11 map, 12 dropWhile; the block is a suspend function of the value (of the collector for 10,
 * of the cause for 9).
 */
class CombinedFlow(private val first: Any?, private val second: Any?, private val tag: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = (if (tag == 10) second else first) as Flow<Any?>
        val block = (if (tag == 10) first else second) as suspend (Any?) -> Any?
        when (tag) {
            9 -> flow.onCompletion { block(it) }
            10 -> flow.onStart { block(this) }
            11 -> flow.map { block(it) }
            else -> flow.dropWhile { block(it) as Boolean }
        }.collect(collector)
    }
}

/** A flow under another type (tag 12): the same values. */
class FlowWrapper(private val flow: Flow<Any?>, private val tag: Int) : Flow<Any?> by flow

/** The cache's subscription starts (tag 1): the store has its state read first. */
class CacheSubscribeBlock(private val store: FileDataStore, completion: Any?, tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(collector: Any?): Any? = withContext(store.executor.context()) { store.cache.flow.value }
}

/** Skips the states before the first read ([arity] 2): true while a state holds no data. */
class SkipBlock(private val arity: Int, completion: Any?, private val tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state !is StoreData
}

/** A state's value, or its failure thrown (tag 2); [initial] is the state the flow started from. */
class StateMapBlock(private val initial: StoreState, completion: Any?, private val tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = when (state) {
        is StoreData -> state.value
        is StoreReadFailure -> throw state.error
        else -> (initial as? StoreData)?.value
    }
}

/** The data flow ended: the store's state is left as it is. */
class CompletionBlock(private val store: FileDataStore, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? = Unit
}

/** A channel that a flow's values are sent into. */
typealias ChannelSink = SendChannel<Any?>

/** Sends each value to [sink] (tag 0). */
class SinkCollector(private val sink: ChannelSink, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.send(value)
}

/** Collects [flow] into [sink] in another context (tag 13). */
class ContextCollectBlock(private val flow: Flow<Any?>, private val sink: ChannelSink, completion: Any?, private val tag: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        flow.collect(SinkCollector(sink, 0))
        return Unit
    }
}

/** A signal awaited before a block runs. */
typealias ReadySignal = kotlinx.coroutines.Deferred<Any?>

/** A task with hooks run before and after it. */
interface HookedTask {
    val onStart: (() -> Unit)?
    val onFinish: (() -> Unit)?
}

/** Runs a [HookedTask]. */
interface TaskRunner {
    suspend fun run(task: HookedTask)
}

package unnamed

import android.view.View
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.core.content.edit
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The library internals that VpnBackgroundTask's six Compose functions read (the app's screens
// leave that work to the real libraries): each the real type where one exists, else with only
// the members those functions read.

// region downloadUpdate

/** Edits the update manager's preferences, which its field keeps untyped ([UpdateRepository.prefs]). */
internal fun Any?.edit(action: android.content.SharedPreferences.Editor.() -> Unit) =
    (this as android.content.SharedPreferences).edit(action = action)

// endregion

// region observeView: the legacy text input adapter's session (ui's AndroidLegacyPlatformTextInputServiceAdapter)

/** The adapter whose screen mapping a request uses. */
interface TrackerOwner

/** The adapter's local-to-screen mapping, bound to its [owner]. */
class PendingTracker(@JvmField val owner: TrackerOwner)

/** The input method manager of [view]. */
class ViewObserverHelper(@JvmField val view: View)

/** What a text input session is started with. */
interface ViewSink

/** The view's text input service that a session serves. */
interface ViewFlow

/** The input method request of [holder]: its screen mapping [slot] and input method manager [looper]. */
class ViewFlowCollector(
    @JvmField val holder: View,
    @JvmField val slot: PendingTracker,
    @JvmField val looper: ViewObserverHelper,
) : ViewSink

/** The adapter: the request it serves now ([current]), and its stylus handwriting trigger ([watch]). */
interface ScopeHolder {
    var current: ViewFlowCollector?

    /** Starts handwriting on [manager] each time the trigger fires. */
    suspend fun watch(manager: ViewObserverHelper)
}

/** Starts [to] as the session's input method request (the session's observe, under the name the task passes). */
internal suspend fun ViewObserver.observe(to: ViewFlowCollector): Nothing = observe(sink = to)

/** A session's start: the request ([sink]) that [observer] serves, kind 0. */
internal class ObserveBlock(@JvmField val sink: ViewSink, @JvmField val observer: ViewObserver, @JvmField val kind: Byte)

/**
 * One session of the observer's mutex: [start]'s request replaces the one in [pending] (whose
 * session is cancelled and awaited first), and [body] runs with it until cancelled.
 */
internal class ScanCoroutine2(
    private val start: ObserveBlock,
    private val pending: AtomicReference<Any?>,
    private val body: StateUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run(scope: CoroutineScope): Nothing {
        val job = scope.coroutineContext[Job]
        val session = Pair(start.sink, job)
        val previous = pending.getAndSet(session) as Pair<*, *>?
        (previous?.second as Job?)?.let { if (it !== job) it.cancelAndJoin() }
        try {
            body.invoke(start.sink)
            throw IllegalStateException("a text input session ended without being cancelled")
        } finally {
            pending.compareAndSet(session, null)
        }
    }
}

/** Runs [session] in a scope of its own. */
internal suspend fun runInScope(session: ScanCoroutine2): Nothing = kotlinx.coroutines.coroutineScope { session.run(this) }

// endregion

// region watchField and revealSelection: the legacy text field (foundation's CoreTextField)

/** The legacy text field's state: its text [delegate]; [release] ends its input session. */
interface LegacyFieldState {
    val delegate: FieldDelegate

    fun release()
}

/** The text delegate: the field's style, density and font resolver. */
interface FieldDelegate {
    val style: TextLook
    val density: Density
    val fonts: FontResolver
}

/** The field's input session. */
interface FieldSession {
    /** Starts, updates or ends the session for the field's [value] (its focus and editability). */
    fun update(state: LegacyFieldState, value: Any?, options: FieldOptions, callbacks: FieldCallbacks)
}

/** The field's IME options. */
interface FieldOptions

/** The field's value change and IME action callbacks. */
interface FieldCallbacks

/** Reads [source]'s state holder (tag 3), as a snapshot flow reads it. */
class SourceReader(private val source: StateSource, @Suppress("UNUSED_PARAMETER") tag: Int) : () -> Any? {
    override fun invoke(): Any? = source.stateHolder
}

/** Flows of snapshot state. */
object FlowSources {
    fun fromState(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

/** Hands each value to the field's session (tag 1). */
class FieldUpdater(
    private val state: LegacyFieldState,
    private val session: FieldSession,
    private val options: FieldOptions,
    private val callbacks: FieldCallbacks,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = session.update(state, value, options, callbacks)
}

/** The field's value. */
typealias FieldValue = TextFieldValue

/** The field's offset mapping. */
typealias OffsetMap = OffsetMapping

/** An offset of the text as shown. */
fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

/** The field's text layout ([layout]). */
interface LayoutHolder {
    val layout: TextLayoutResult
}

/** The input a layout was made of. */
val TextLayoutResult.input: TextLayoutInput get() = layoutInput

/** The characters of a text. */
val AnnotatedString.chars: String get() = text

/** The box of the character at [offset]. */
fun TextLayoutResult.boxAt(offset: Int): Bounds = Bounds(getBoundingBox(offset))

/** A range's ends. */
object RangeMath {
    fun max(range: TextRange): Int = range.max
}

/** Density as a text field's size is measured with. */
typealias DensitySpec = Density

/** The size of one line of default text. */
object DefaultSizes {
    /** The width and height of "H" in [style], packed as width (high 32 bits) and height (low 32 bits). */
    fun measure(style: TextStyleSpec, density: Density, fonts: FontResolver): Long {
        val paragraph = Paragraph(
            text = "H", style = style.runtime, constraints = Constraints(), density = density,
            fontFamilyResolver = fonts.runtime, maxLines = 1,
        )
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or ceil(paragraph.height).toLong()
    }
}

/** Asks the field's parents to show a box of it. */
typealias RevealRequester = BringIntoViewRequester

suspend fun BringIntoViewRequester.reveal(bounds: Bounds) = bringIntoView(bounds.rect)

/** The field's helpers. */
object FieldUtils {
    /** Ends the input session of [state]. */
    fun release(state: LegacyFieldState) = state.release()

    /** Runs [block] for each gesture on [input]. */
    @Suppress("DEPRECATION")
    suspend fun forEachGesture(input: GestureInput, block: suspend PointerInputScope.() -> Unit) = input.forEachGesture(block)
}

// endregion

// region handleGestures

/** The pointer input that gestures arrive on. */
typealias GestureInput = PointerInputScope

/** The gesture settings (touch slop ...). */
typealias GestureConfig = ViewConfiguration

/** What a gesture reports to. */
interface GestureCallback

/** Handles one gesture. */
interface GestureHandler {
    suspend fun handle(scope: CoroutineScope, config: GestureConfig, callback: GestureCallback)
}

// endregion

// region bindFlow: flowWithLifecycle (lifecycle's repeatOnLifecycle)

/** The owner's lifecycle state now. */
val LifecycleHost.currentState: Lifecycle.State get() = lifecycle.currentState

/** Runs [block] each time the owner reaches [state], cancelling it when the owner drops below. */
suspend fun LifecycleHost.runWhileAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

/** The flow that is forwarded. */
typealias DisposableHolder = Flow<Any?>

/** Where its values go. */
typealias EmitterScope = ProducerScope<Any?>

/** Forwards a flow's values into a producer. */
interface FlowForward {
    suspend fun forward(flow: DisposableHolder, into: EmitterScope)
}

/** Sends each value of the flow on. */
object ChannelForward : FlowForward {
    override suspend fun forward(flow: DisposableHolder, into: EmitterScope) = flow.collect { into.send(it) }
}

// endregion

// region recompose: the Recomposer's runner registration

/** The recomposer's phases, in order. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A recompose scope, invalidated through its [owner]. */
interface ComposeKey {
    val owner: ComposeKeyOwner?
}

/** The composition that holds a scope. */
interface ComposeKeyOwner {
    fun invalidate(key: ComposeKey, instance: Any?): Any?
}

/** A composition's slot table: its [items]. */
interface SlotItems {
    val items: Iterable<Any?>
}

/** A composition the recomposer knows: its [slots]. */
interface KnownComposition {
    val slots: SlotItems
}

/** The recomposer as its runner reads it. */
interface RecomposerHolder {
    val stateLock: Any
    val closeCause: Throwable?
    val state: StateFlow<RecomposerState>
    var runnerJob: Job?
    val token: Any

    /** The continuation waiting for work, null when none. */
    fun pendingWork(): Any?

    fun knownCompositions(): List<KnownComposition>

    companion object {
        /** The running recomposers' tokens, in the order they started. */
        @JvmField
        val activeSet = ActiveSetRef()
    }
}

/** The shared ordered set of running recomposers. */
class ActiveSetRef : AtomicReference<MapState>(MapState(ChainMarkers.END, ChainMarkers.END, LinkMap(emptyMap()))) {
    fun getValue(): MapState = get()
}

/** A member's neighbours in the set. */
class ChainLinks(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The end of the chain. */
object ChainMarkers {
    @JvmField
    val END = Any()
}

/** The links of the set's members. */
class LinkMap(private val map: Map<Any?, ChainLinks>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): ChainLinks? = map[key]

    fun added(key: Any?, links: ChainLinks): LinkMap = LinkMap(map + (key to links))

    fun removed(key: Any?): LinkMap = LinkMap(map - key)

    fun isEmpty(): Boolean = map.isEmpty()
}

/** An ordered set: its [first] and [last] members and their [links]. */
class MapState(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.isEmpty()
}

/** The set's removal. */
object ActiveSets {
    /** Takes [token] out of the set, joining its neighbours. */
    fun remove(token: Any) {
        val ref = RecomposerHolder.activeSet
        while (true) {
            val prev = ref.getValue()
            val links = prev.links.get(token) ?: return
            var map = prev.links.removed(token)
            if (links.previous !== ChainMarkers.END) {
                map = map.added(links.previous, ChainLinks(map.get(links.previous)!!.previous, links.next))
            }
            if (links.next !== ChainMarkers.END) {
                map = map.added(links.next, ChainLinks(links.previous, map.get(links.next)!!.next))
            }
            val first = if (prev.first === token) links.next else prev.first
            val last = if (prev.last === token) links.previous else prev.last
            if (ref.compareAndSet(prev, MapState(first, last, map))) return
        }
    }
}

/** The job of a context. */
object ContextKeys {
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: throw IllegalStateException("no job in $context")
}

/** The recomposer's observer of applied snapshots (tag 14): it hears of each applied change. */
class ClockFrame(@JvmField val recomposer: RecomposerHolder, @Suppress("UNUSED_PARAMETER") tag: Int)

/** The registry of apply observers. */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    /** The change that is waiting to be applied before an observer joins. */
    @JvmField
    val pending: () -> Unit = {}

    @Volatile
    @JvmField
    var observers: List<ClockFrame> = emptyList()

    /** Applies what is pending, then runs [then]. */
    fun advance(then: () -> Unit) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        then()
    }
}

/** Observer lists. */
object ObserverLists {
    fun append(list: List<ClockFrame>, observer: ClockFrame): List<ClockFrame> = list + observer
}

/** The registration of [observer]: [dispose] takes it out again. */
class ObserverHandle(private val observer: ClockFrame) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) { SnapshotRegistry.observers -= observer }
    }
}

/** The recomposer's frame loop. */
interface RecomposeTask {
    suspend fun run(frames: FrameSource)
}

/** The frame clock it runs on. */
typealias FrameSource = MonotonicFrameClock

// endregion

// region measureLoop: a drag's loop

/** One drag sample: its [delta] (x high, y low 32 bits), its [time], whether it ends the drag. */
interface DragSample {
    val delta: Long
    val time: Long
    val isFinal: Boolean

    /** This sample with [other]'s delta added. */
    fun merge(other: DragSample): DragSample
}

/** The latest sample. */
interface EventRef {
    var value: DragSample
}

/** The drag's axis. */
interface AxisPolicy {
    fun axisOf(delta: Long): Float

    fun clamp(value: Float): Float
}

/** The dragged state's conversions and its [apply]. */
interface DragInput {
    fun toOffset(value: Float): Long

    fun toPixels(offset: Long): Long

    fun fromPixels(offset: Long): Float

    fun apply(value: Float)
}

/** The drag's step: applies [offset] in pixels, giving what was used. */
interface StepScope {
    fun step(source: Int, offset: Long): Long
}

/** The velocity of each axis. */
class VelocityTracks {
    @JvmField val xTrack = VelocityTracker1D(isDataDifferential = true)
    @JvmField val yTrack = VelocityTracker1D(isDataDifferential = true)
}

/** Adds a data point at [time]. */
fun VelocityTracker1D.add(time: Long, value: Float) = addDataPoint(time, value)

/** The drag's state: its [policy], its queued [samples] and its velocity [tracker]. */
interface MeasureState {
    val policy: DragInput
    val samples: ReceiveChannel<DragSample>
    val tracker: VelocityTracks

    companion object {
        /** The next queued sample, null when none is waiting. */
        fun pollSample(samples: ReceiveChannel<DragSample>): DragSample? = samples.tryReceive().getOrNull()
    }
}

// endregion

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction as RealPressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// What FlowStateCollector's kinds read: kotlinx's flow operators (0-2), material's ripple state
// layer (3), foundation's magnifier position animator (4) and its debug indication (5). The
// interactions, animations and nodes are the real ones; the ripple node and its state layer are
// the few members the collector reads of them.

/** kotlinx's DistinctFlowImpl, the flow a kind-0 collector serves. */
typealias DistinctFlow = Flow<Any?>

/** takeWhile's predicate. */
typealias SuspendCondition = suspend (Any?) -> Boolean

/** kotlinx's AbortFlowException: ends a collection early; [owner] is the collector that ended it. */
class CollectionAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

object Commons {
    /** kotlinx's NULL symbol: a distinct collector's holder before its first value. */
    @JvmField
    val NO_VALUE = Any()

    /** Animatable(initial) of a float. */
    @JvmStatic
    fun animatedFloat(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)
}

typealias Interaction = androidx.compose.foundation.interaction.Interaction
typealias PressInteraction = RealPressInteraction
typealias PressStart = RealPressInteraction.Press
typealias PressRelease = RealPressInteraction.Release
typealias PressCancel = RealPressInteraction.Cancel
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias FocusGained = FocusInteraction.Focus
typealias FocusLost = FocusInteraction.Unfocus
typealias DragStart = DragInteraction.Start
typealias DragStop = DragInteraction.Stop
typealias DragCancel = DragInteraction.Cancel

/** The ripple's colour (ui's ColorProducer). */
typealias ColorProvider = ColorProducer

fun ColorProvider.provide() = invoke()

/** Material's RippleNode as its interaction collector reads it. */
interface InteractionNode : DrawModifierNode {
    val attached: Boolean
    val bounded: Boolean
    val colorProvider: ColorProvider
    val pendingPresses: MutableList<PressInteraction>
    var layer: InteractionLayer?

    fun handlePress(press: PressInteraction)
}

/** Material's StateLayer: the hover / focus / drag tint, its [alpha] and the [interactions] in progress. */
class InteractionLayer {
    var bounded = false
    var colorProvider: Any? = null
    var alpha: Animatable<Float, AnimationVector1D>? = null
    var interactions: Any? = null
    var current: Any? = null
}

object Nodes {
    /** invalidateDraw. */
    @JvmStatic
    fun refresh(node: DrawModifierNode) = node.invalidateDraw()
}

object DrawInvalidator {
    /** invalidateDraw. */
    @JvmStatic
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}

/** TweenSpec(duration, easing) of a float. */
fun TimedSpec(durationMillis: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)

object Easings {
    @JvmField
    val LINEAR: Easing = LinearEasing
}

object MotionDefaults {
    /** Material's DefaultTweenSpec for the state layer. */
    @JvmField
    val spec: TweenSpec<Float> = TimedSpec(15, LinearEasing)
}

/** The state layer's fade to [alpha] (launched; the third argument is the decompiled completion). */
class LayerFadeIn(
    private val layer: InteractionLayer,
    private val alpha: Float,
    private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha!!.animateTo(alpha, spec)
    }
}

/** Kind 26 of a merged suspend block: the state layer's fade out. */
class LayerTask(
    private val layer: InteractionLayer,
    private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha!!.animateTo(0f, spec)
    }
}

/** A boxed Offset. */
typealias PackedPoint = Offset

val PackedPoint.packed: Long get() = packedValue

/** The magnifier's animated position (the real Animatable of an Offset). */
typealias PointSource = Animatable<Offset, AnimationVector2D>

fun PointSource.current(): Any = value

/** snapTo. */
suspend fun PointSource.accept(point: PackedPoint) = snapTo(point)

/** Kind 1 of a merged suspend block: the magnifier's move to the packed [target], by a spring. */
class PointTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val source: PointSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.animateTo(Offset(target), spring(visibilityThreshold = Offset(0.01f, 0.01f)))
    }
}

/** Foundation's DefaultDebugIndication node: drawn darker while [pressed]. */
interface PressNode : DrawModifierNode {
    var pressed: Boolean
}

/*
 * Serves as one ValueCollector whose `emit` does a different job for each `kind`, reading `phase`
 * and `upstream` through casts that match that kind. Kind 0 drops repeated values, kind 1 forwards
 * values while a condition holds, and kind 2 stores the first value a predicate accepts. Kind 3
 * keeps a stack of hover, focus and drag interactions on a node's layer and launches fade tasks.
 * Kind 4 either accepts a packed point or launches a task for it, and any other kind counts
 * presses in progress. Kinds 1 and 2 end collection by throwing CollectionAbortedException.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Collector whose behaviour is chosen by [kind]; [upstream] and [phase] hold what that kind works on. */
internal class FlowStateCollector : ValueCollector {
    /**
     * Selects the `emit` branch; any value other than 0 to 4 runs the press-counting branch.
     */
    val kind: Byte
    /**
     * Holds the downstream collector for kinds 0 and 1, the predicate for kind 2, a CoroutineScope
     * for kinds 3 and 4, and a PressNode for any other kind.
     */
    val upstream: Any?
    val phase: Any?

    constructor(owner: DistinctFlow, phase: Holder, upstream: ValueCollector) {
        kind = 0
        this.phase = phase
        this.upstream = upstream
    }

    /**
     * The caller must pass `phase` and `upstream` of the types the chosen kind casts to, or `emit`
     * throws ClassCastException.
     */
    constructor(phase: Any?, upstream: Any?, kind: Byte) {
        this.kind = kind
        this.phase = phase
        this.upstream = upstream
    }

    /**
     * Builds kind 2; the Holder receives the first value the predicate accepts.
     */
    constructor(upstream: suspend (Any?) -> Boolean, phase: Holder) {
        kind = 2
        this.upstream = upstream
        this.phase = phase
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Forwards a value only when it differs from the previous one.
                val last = phase as Holder
                val previous = last.value
                // NO_VALUE marks that nothing has passed yet, so the first value is always
                // forwarded; for input 1, 1, 2 the output is 1, 2.
                if (previous === Commons.NO_VALUE || previous != value) {
                    last.value = value
                    (upstream as ValueCollector).emit(value)
                }
            }
            1 -> {
                // The first value failing the condition is not forwarded, and the thrown exception
                // carries this collector.
                if (!((phase as SuspendCondition).invoke(value) as Boolean)) {
                    throw CollectionAbortedException(this)
                }
                (upstream as ValueCollector).emit(value)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = upstream as suspend (Any?) -> Boolean
                // Values the predicate rejects are dropped and nothing is forwarded downstream.
                if (predicate(value)) {
                    (phase as Holder).value = value
                    throw CollectionAbortedException(this)
                }
            }
            3 -> {
                val interaction = value as Interaction
                val node = phase as InteractionNode
                if (interaction is PressInteraction) {
                    // Presses go to the node at once only while it is attached and are otherwise
                    // queued in `pendingPresses`.
                    if (node.attached) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = upstream as CoroutineScope
                    var layer = node.layer
                    var targetAlpha = 0f
                    // The layer is created on the first non-press interaction, with its alpha
                    // starting at 0.
                    if (layer == null) {
                        layer = InteractionLayer()
                        layer.bounded = node.bounded
                        layer.colorProvider = node.colorProvider
                        layer.alpha = Commons.animatedFloat(0f)
                        layer.interactions = ArrayList<Any?>()
                        Nodes.refresh(node)
                        node.layer = layer
                    }
                    @Suppress("UNCHECKED_CAST")
                    val interactions = layer.interactions as ArrayList<Any?>
                    val isHover = interaction is HoverEnter
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        // An exit removes the enter object it refers to, not itself; focus and
                        // drag removals below follow the same rule.
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other interaction type leaves the layer unchanged.
                        if (interaction !is DragCancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The newest interaction still in the list decides what is shown, and it is
                    // null once the list is empty.
                    val current = interactions.lastOrNull() as Interaction?
                    if ((layer.current as Interaction?) != current) {
                        if (current != null) {
                            (layer.colorProvider as ColorProvider).provide()
                            // Target alpha follows the interaction just received (0.08 for hover,
                            // 0.1 for focus, 0.16 for drag start) and stays 0 for a removal that
                            // leaves another entry on top.
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (interaction is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (interaction is DragStart) {
                                targetAlpha = 0.16f
                            }
                            // Hover keeps the default spec, while focus or drag on top use
                            // TimedSpec(45, LINEAR).
                            var spec = MotionDefaults.spec
                            if (current !is HoverEnter) {
                                if (current is FocusGained) {
                                    spec = TimedSpec(45, Easings.LINEAR)
                                } else if (current is DragStart) {
                                    spec = TimedSpec(45, Easings.LINEAR)
                                }
                            }
                            scope.launch(block = LayerFadeIn(layer, targetAlpha, spec, null))
                        } else {
                            val previous = layer.current as Interaction?
                            var spec = MotionDefaults.spec
                            // The condition reduces to `previous is DragStart`, so only a drag on
                            // top gets TimedSpec(150, LINEAR).
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                spec = TimedSpec(150, Easings.LINEAR)
                            }
                            scope.launch(block = LayerTask(layer, spec, null, 26))
                        }
                        // Stores the new top so the next interaction compares against it.
                        layer.current = current
                    }
                }
            }
            4 -> {
                val point = value as PackedPoint
                val bits = point.packed
                val source = phase as PointSource
                // Both points are specified and their y parts differ.
                if (((source.current() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (bits and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((source.current() as PackedPoint).packed and 0xffffffffL).toInt())
                    != Float.fromBits((bits and 0xffffffffL).toInt())
                ) {
                    (upstream as CoroutineScope).launch(block = PointTask(1, bits, null, source))
                } else {
                    // Otherwise the point goes straight to the source instead of a launched
                    // PointTask.
                    source.accept(point)
                }
            }
            else -> {
                val interaction = value as Interaction
                // Counts presses in progress: a start adds 1, and a release or cancel subtracts 1.
                val pressCount = phase as IntRef
                if (interaction is PressStart) {
                    pressCount.value++
                } else if (interaction is PressRelease) {
                    pressCount.value--
                } else if (interaction is PressCancel) {
                    pressCount.value--
                }
                // After two starts and one release the count is 1, so the node stays pressed.
                val pressed = pressCount.value > 0
                val node = upstream as PressNode
                // The node is updated and redrawn only when its pressed flag flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    DrawInvalidator.invalidate(node)
                }
            }
        }
    }
}

package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element that makes and updates one node (the real ModifierNodeElement), so the
 * first commit's elements are real modifiers.
 */
public abstract class NodeElement extends ModifierNodeElement<MeasureBase> {
}

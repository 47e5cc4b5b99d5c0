package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** A node told when the state it read changed (the real ObserverModifierNode); {@code a} is onObservedReadsChanged. */
public interface h31 extends ObserverModifierNode {
    void a();

    @Override
    default void onObservedReadsChanged() {
        a();
    }
}

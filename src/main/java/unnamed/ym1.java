/*
 * A modifier node that reports to accessibility semantics whether it is selected, and keeps the
 * click settings it was built with. The constructor passes its seven arguments straight to W0, so
 * building a node and updating one store the fields the same way. applySemantics reads only R,
 * which neither the constructor nor W0 sets, so a new node reports unselected until R is written.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * foundation's SelectableNode (private there) as {@link StatefulNodeElement} makes it: R is
 * whether it is selected, which its semantics report; W0 takes the clickable's parameters again.
 */
public final class ym1 extends cy0 implements SemanticsModifierNode {
    /**
     * Read by applySemantics each time semantics are collected. It defaults to false, and W0
     * leaves it alone, so the selected state changes apart from the click parameters.
     */
    public boolean R;
    public qz0 interactionSource;
    public IndicationNodeFactory indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public lh1 role;
    public mc0 onClick;

    public ym1(qz0 interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, lh1 role, mc0 onClick) {
        W0(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Overwrites every click parameter in place, so an existing node can be reused with new
     * values.
     */
    public void W0(qz0 interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, lh1 role, mc0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setSelected(receiver, R);
    }
}

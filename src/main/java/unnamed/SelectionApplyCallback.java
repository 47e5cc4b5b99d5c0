/*
 * Adds the ticked node names to the chain's hidden list, passes the updated settings on, then
 * clears the ticks; only kind 0 is handled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 0: the node list's "Hide selected": the ticked names join the chain's hidden nodes (the
 * settings go to onChange) and the ticks are cleared.
 */
public final class SelectionApplyCallback implements StateProvider {
    private final byte kind;
    private final AppSettings settings;
    private final ProxyRouter onChange;
    private final HandlerRef selection;

    public SelectionApplyCallback(byte kind, AppSettings settings, ProxyRouter onChange, HandlerRef selection) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SelectionApplyCallback kind " + kind);
        }
        // A LinkedHashSet keeps the hidden nodes in order and adds each ticked name once, so a
        // name already hidden is not listed twice.
        Set hidden = new LinkedHashSet(settings.chain.hiddenNodes);
        hidden.addAll((Set) selection.getValue());
        // Mask 0x7F sets bits 0 to 6, keeping the seven earlier chain fields; only the hidden-node
        // list is replaced.
        ChainSettings chain = ChainSettings.copy(settings.chain, false, false, null, null, null, null, null, new ArrayList(hidden), 0x7F);
        // Mask ~1048576 clears only bit 20, so only the chain (field 21) is replaced.
        onChange.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null,
                null, null, null, false, false, null, null, chain, false, null, null, null, null, false, false, 0, null, null, false, false,
                null, false, null, null, false, ~1048576, -1));
        // The ticks are cleared after onChange, so the next selection starts empty.
        selection.setValue(EmptySetHolder.EMPTY);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Kind 0: the node list's "Test selected": the ticked names go to onTest (the chain delay test)
 * and the ticks are cleared.
 */
public final class SelectionCallback implements StateProvider {
    private final ProxyRouter onTest;
    private final HandlerRef selection;
    private final byte kind;

    public SelectionCallback(ProxyRouter onTest, HandlerRef selection, byte kind) {
        this.onTest = onTest;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SelectionCallback kind " + kind);
        }
        onTest.invoke(new ArrayList<>((Set) selection.getValue()));
        selection.setValue(EmptySetHolder.EMPTY);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one HandleRenderer.render call so the call can be replayed as a
 * two-argument function: compose casts the first argument to the composer, null-checks the second
 * Integer without using its value, and passes the stored fields along unchanged.
 */
package unnamed;

public final class SelectionHandleContent implements SuspendFunction {
    public final SelectionState state;
    public final StateProvider onClick;
    public final HandleSlot startHandle;
    public final HandleSlot endHandle;
    public final Modifier colors;
    public final boolean enabled;
    public final ColorScheme style;
    public final Gate shape;
    public final int flags;

    public SelectionHandleContent(SelectionState state, StateProvider stateProvider, HandleSlot startHandle, HandleSlot endHandle, Modifier colors, boolean enabled, ColorScheme style, Gate gate, int i) {
        this.state = state;
        this.onClick = stateProvider;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.colors = colors;
        this.enabled = enabled;
        this.style = style;
        this.shape = gate;
        this.flags = i;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        ComposeContent composeContent = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before BitUtils.updateChangedFlags runs; because
        // flags is final, every compose starts from the same value.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        HandleRenderer.render(this.state, this.onClick, this.startHandle, this.endHandle, this.colors, this.enabled, this.style, this.shape, composeContent, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

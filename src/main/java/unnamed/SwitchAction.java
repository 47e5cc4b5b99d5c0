/*
 * Deferred call that renders one of two icon composables with its stored arguments plus the
 * composer it is given, choosing between them by kind. Bit 1 is set in the stored flags and the
 * result normalized before the call, and the call returns Unit.INSTANCE.
 */
package unnamed;

public final class SwitchAction implements Callback2 {
    public final byte kind;
    public final Object target;
    public final String label;
    public final UiModifier source;
    public final long key;
    public final int flags;

    public SwitchAction(Object target, String label, UiModifier source, long key, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.source = source;
        this.key = key;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Kind 0 treats target as an IconVector and any other kind as a PainterSource, so
                // target must match kind or the cast fails.
                int updatedFlags = BitUtils.normalizeFlags(this.flags | 1);
                IconPainterKt.DragHandleIcon((IconVector) target, label, source, key, (ComposeContent) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = BitUtils.normalizeFlags(this.flags | 1);
                IconPainterKt.IconPainter((PainterSource) target, label, source, key, (ComposeContent) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

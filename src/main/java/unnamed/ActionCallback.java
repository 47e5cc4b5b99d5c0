/*
 * Adapts a ConfirmListener to StateProvider, so calling invoke() fires either its confirm or its
 * cancel callback, chosen by the kind byte.
 */
package unnamed;

public final class ActionCallback implements StateProvider {
    /**
     * Set once in the constructor, so a given instance always fires the same callback.
     */
    public final byte kind;
    public final ConfirmListener callback;
    
    public ActionCallback(ConfirmListener callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConfirmListener handler = callback;
        // kind 0 confirms and every other kind cancels. Both return Unit.INSTANCE.
        switch(kind) {
            case 0:
                handler.onConfirm();
                return unit;
            default:
                handler.onCancel();
                return unit;
        }
    }
}

/*
 * Mutable holder of eight Router slots, an enabled flag, confirm and dismiss callbacks and a Rect2
 * observer. The interface methods are plain field reads and writes with no checks or notification,
 * so each setter replaces the previous value, null included, and only the last value set is kept.
 */
package unnamed;

public final class MutableHolder implements HolderProperties
{
    public Router primaryRouter;
    public Router secondaryRouter;
    public Router tertiaryRouter;
    public Router quaternaryRouter;
    public Router quinaryRouter;
    public Router senaryRouter;
    public Router septenaryRouter;
    public boolean enabled;
    public Lambda1 confirmCallback;
    public Lambda1 dismissCallback;
    public Rect2 observer;
    public Router octonaryRouter;
    
    @Override
    public final void setConfirmCallback(final Listener confirmCallback) {
        this.confirmCallback = confirmCallback;
    }
    
    @Override
    public final void setDismissCallback(final Listener dismissCallback) {
        this.dismissCallback = dismissCallback;
    }
    
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    @Override
    public final void setObserver(final Rect2 observer) {
        this.observer = observer;
    }
}

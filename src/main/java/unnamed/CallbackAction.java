package unnamed;

/**
 * A click action that hands a remembered value to a callback. Tag 19: install, handing the
 * downloaded update's file to onInstall.
 */
public final class CallbackAction implements mc0 {
    public final byte tag;
    public final Lambda1 callback;
    public final Object value;

    public CallbackAction(Lambda1 callback, ReadyToInstall value, byte tag) {
        this.tag = tag;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.invoke(((ReadyToInstall) value).file);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * What a properties holder lets its owner set (MutableHolder, shaped like ui's FocusPropertiesImpl:
 * enabled as canFocus, the confirm and dismiss callbacks as onEnter and onExit).
 */
public interface HolderProperties {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setConfirmCallback(Listener confirmCallback);

    void setDismissCallback(Listener dismissCallback);

    void setObserver(Rect2 observer);
}

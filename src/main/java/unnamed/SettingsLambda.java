package unnamed;

/**
 * The row actions of the method panel, one class for the shapes the shrinker merged; {@code tag}
 * selects one. 0: close the panel's sheet and open the method's settings.
 */
public final class SettingsLambda implements StateProvider {
    private final byte tag;
    private final StateProvider action;
    private final HandlerRef sheetOpen;

    public SettingsLambda(StateProvider action, HandlerRef sheetOpen, byte tag) {
        this.tag = tag;
        this.action = action;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            default:
                sheetOpen.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}

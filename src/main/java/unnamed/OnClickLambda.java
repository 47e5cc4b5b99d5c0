package unnamed;

/**
 * The callbacks of the method panel, one class for the shapes the shrinker merged; {@code tag}
 * selects one. 0: a carrier was picked, hand it on and close the panel's sheet.
 */
public final class OnClickLambda implements Lambda1 {
    private final byte tag;
    private final Lambda1 onSelect;
    private final HandlerRef sheetOpen;

    public OnClickLambda(Lambda1 onSelect, HandlerRef sheetOpen, byte tag) {
        this.tag = tag;
        this.onSelect = onSelect;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            default:
                onSelect.invoke(value);
                sheetOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

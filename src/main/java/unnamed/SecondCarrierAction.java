package unnamed;

/**
 * A tap in the carrier settings that names no carrier, handing the changed settings to onChange.
 * Tag 5: the method picker's automatic choice (the app picks the carriers); 6: no second carrier.
 */
public final class SecondCarrierAction implements StateProvider {
    private final byte tag;
    private final AppSettings settings;
    private final Lambda1 onChange;

    public SecondCarrierAction(byte tag, AppSettings settings, Lambda1 onChange) {
        this.tag = tag;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 5:
                onChange.invoke(CarrierItemAction.withCarriers(settings, settings.carrier, settings.secondCarrier, true));
                break;
            case 6:
                onChange.invoke(CarrierItemAction.withCarriers(settings, settings.carrier, null, settings.automaticCarrier));
                break;
            default:
                throw new IllegalStateException("SecondCarrierAction tag " + tag);
        }
        return Unit.INSTANCE;
    }
}

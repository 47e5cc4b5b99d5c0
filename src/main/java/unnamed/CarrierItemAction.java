package unnamed;

/**
 * A tap on a carrier in the carrier settings, handing the settings with the carriers changed to
 * onChange. Tag 0: the method picker's carrier (the one carrier, chosen by hand); 1: the first
 * carrier; 2: the second carrier; 3: swap (carrier, the current second, becomes the first and the
 * first the second). A second carrier that would equal the first is cleared.
 */
public final class CarrierItemAction implements StateProvider {
    private final Lambda1 onChange;
    private final AppSettings settings;
    private final Carrier carrier;
    private final byte tag;

    public CarrierItemAction(Lambda1 onChange, AppSettings settings, Carrier carrier, byte tag) {
        this.onChange = onChange;
        this.settings = settings;
        this.carrier = carrier;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Carrier second = settings.secondCarrier;
        switch (tag) {
            case 0:
                onChange.invoke(withCarriers(settings, carrier, second == carrier ? null : second, false));
                break;
            case 1:
                onChange.invoke(withCarriers(settings, carrier, second == carrier ? null : second, settings.automaticCarrier));
                break;
            case 2:
                onChange.invoke(withCarriers(settings, settings.carrier, carrier == settings.carrier ? null : carrier, settings.automaticCarrier));
                break;
            case 3:
                onChange.invoke(withCarriers(settings, carrier, settings.carrier, settings.automaticCarrier));
                break;
            default:
                throw new IllegalStateException("CarrierItemAction tag " + tag);
        }
        return Unit.INSTANCE;
    }

    /** The settings with these carriers: mask clears bits 2 to 4 (carrier, secondCarrier, automaticCarrier); mask2 keeps the rest. */
    static AppSettings withCarriers(AppSettings settings, Carrier carrier, Carrier second, boolean automatic) {
        return AppSettings.copy$default(settings, null, 0, carrier, second, automatic, null, null, null, null, null, false, false, null, null,
                null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false,
                null, false, null, null, false, ~(7 << 2), -1);
    }
}

package unnamed;

/**
 * The method panel's choice: the carrier picked (a {@link Carrier}) becomes the settings' carrier,
 * handed on to the settings callback to be stored.
 */
public final class CarrierChoice implements Lambda1 {
    private final AppSettings settings;
    private final Lambda1 onChange;

    public CarrierChoice(AppSettings settings, Lambda1 onChange) {
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object carrier) {
        // Bit 2 of the first mask is the carrier, the third field; every other field is kept.
        return onChange.invoke(AppSettings.copy$default(settings, null, 0, (Carrier) carrier, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null,
                null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, ~4, 255));
    }
}

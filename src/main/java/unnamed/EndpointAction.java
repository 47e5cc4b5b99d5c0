package unnamed;

/**
 * The endpoint screen's buttons under the address card. Tag 1, "Test this one": the settings with
 * the typed address as the custom endpoint go to the test (which checks that address alone). Tag
 * 2, "Forget and search again": the typed address is cleared and the settings go to the reset.
 */
public final class EndpointAction implements StateProvider {
    private final byte tag;
    private final AppSettings settings;
    private final Lambda1 action;
    private final HandlerRef typedAddress;

    public EndpointAction(byte tag, AppSettings settings, Lambda1 action, HandlerRef typedAddress) {
        this.tag = tag;
        this.settings = settings;
        this.action = action;
        this.typedAddress = typedAddress;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
                String address = String.valueOf(typedAddress.getValue()).trim();
                action.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null,
                        null, address, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false,
                        false, null, false, null, null, false, ~16384, -1));
                return Unit.INSTANCE;
            case 2:
                typedAddress.setValue("");
                action.invoke(settings);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EndpointAction tag " + tag);
        }
    }
}

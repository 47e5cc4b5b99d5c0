package unnamed;

/**
 * Tag 5: picking a scan result as the endpoint. Its address goes into the address field and the
 * settings handed to onSelect use it as the custom endpoint (tried first when the mode was
 * automatic), with the transport it was found with.
 */
public final class EndpointCallback implements StateProvider {
    public final byte tag;
    public final EndpointResult result;
    public final Lambda1 onSelect;
    public final AppSettings settings;
    public final HandlerRef addressInput;

    public EndpointCallback(EndpointResult result, Lambda1 onSelect, AppSettings settings, HandlerRef addressInput, byte tag) {
        this.tag = tag;
        this.result = result;
        this.onSelect = onSelect;
        this.settings = settings;
        this.addressInput = addressInput;
    }

    @Override
    public final Object invoke() {
        addressInput.setValue(result.endpoint);
        EndpointMode mode = settings.endpointMode == EndpointMode.AUTOMATIC ? EndpointMode.CUSTOM_FIRST : settings.endpointMode;
        TransportType transport = result.profile == null ? settings.customEndpointProtocol : TransportType.valueOf(result.profile.protocol.name());
        // mask keeps every field but endpointMode, customEndpoint and customEndpointProtocol
        // (bits 13 to 15); mask2 keeps all of the rest.
        onSelect.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null, mode, result.endpoint,
                transport, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false,
                ~(7 << 13), -1));
        return Unit.INSTANCE;
    }
}

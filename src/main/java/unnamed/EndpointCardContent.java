package unnamed;

/**
 * {@link EndpointSettingsContent} under the name the endpoint screen builds it by: the choice
 * between an automatic and a specific address, its field and the fallback switch.
 */
public final class EndpointCardContent extends EndpointSettingsContent {
    public EndpointCardContent(boolean enabled, AppSettings settings, Lambda1 onSettingsChange, qz0 interactionSource,
            x2 colors, String endpoint, HandlerRef endpointDraft, HandlerRef editing) {
        super(enabled, settings, asXc0(onSettingsChange), interactionSource, colors, endpoint, endpointDraft, editing);
    }

    /** The callback under the Function1 name the card takes. */
    private static xc0 asXc0(Lambda1 callback) {
        if (callback instanceof xc0) {
            return (xc0) callback;
        }
        return new xc0() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }
}

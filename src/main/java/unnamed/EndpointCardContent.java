package unnamed;

/**
 * {@link EndpointSettingsContent} under the name the endpoint screen builds it by: the choice
 * between an automatic and a specific address, its field and the fallback switch.
 */
public final class EndpointCardContent extends EndpointSettingsContent {
    public EndpointCardContent(boolean enabled, AppSettings settings, Lambda1 onSettingsChange, qz0 interactionSource,
            x2 colors, String endpoint, HandlerRef endpointDraft, HandlerRef editing) {
        super(enabled, settings, onSettingsChange, interactionSource, colors, endpoint, endpointDraft, editing);
    }
}

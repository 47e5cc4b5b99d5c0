package unnamed;

/**
 * The endpoint screen's results card (TorBridgeContent kind 1) under the name the endpoint screen
 * builds it by: the scan, the palette, whether the typed address may be picked,
 * that address, the settings, its draft and the settings callback.
 */
public final class ScanResultsContent implements Lambda3 {
    private final TorBridgeContent content;

    public ScanResultsContent(ScanState scan, Palette colors, boolean active, String selectedEndpoint, AppSettings settings, HandlerRef draft,
            Lambda1 onSelect) {
        content = new TorBridgeContent(scan, colors, active, selectedEndpoint, settings, draft, onSelect);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

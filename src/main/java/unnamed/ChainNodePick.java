package unnamed;

/** The node list's pick: the tapped node's name becomes the chain's target node in the settings handed to onChange. */
public final class ChainNodePick implements Lambda1 {
    private final AppSettings settings;
    private final ProxyRouter onChange;

    public ChainNodePick(AppSettings settings, ProxyRouter onChange) {
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object name) {
        ChainSettings chain = ChainSettings.copy(settings.chain, false, false, null, null, (String) name, null, null, null, 0xEF);
        return onChange.invoke(AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null,
                null, null, null, false, false, null, null, chain, false, null, null, null, null, false, false, 0, null, null, false, false,
                null, false, null, null, false, ~1048576, -1));
    }
}

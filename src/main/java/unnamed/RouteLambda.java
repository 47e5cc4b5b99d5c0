package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * The exit chain screen's switch cards. Kind 0: the chain on or off; kind 1 (a carrier that
 * dials directly): whether the nodes are dialled through the tunnel. Each hands the settings
 * with the change to onChange.
 */
public final class RouteLambda implements Function3 {
    private final byte kind;
    private final AppSettings settings;
    private final ChainSettings chain;
    private final ProxyRouter onChange;

    public RouteLambda(byte kind, AppSettings settings, ChainSettings chain, ProxyRouter onChange) {
        this.kind = kind;
        this.settings = settings;
        this.chain = chain;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProxyRouter toggle = new ProxyRouter() {
            @Override
            public Object invoke(Object checked) {
                return onChange.invoke(withSwitch((Boolean) checked));
            }
        };
        if (kind == 0) {
            ConnectionLogger.switchRow(TextFieldUtilsKt.getStringResource(R.string.exit_chain, composer),
                    TextFieldUtilsKt.getStringResource(R.string.traffic_leaves_through_your_exit_chain_so, composer), chain.enabled, toggle,
                    Composables.withTag(ThemeColors.INSTANCE, "chain-enabled"), composer, 0);
        } else {
            ConnectionLogger.switchRow(TextFieldUtilsKt.getStringResource(R.string.without_the_tunnel, composer),
                    TextFieldUtilsKt.getStringResource(R.string.dial_nodes_directly_detail, composer), !chain.throughTunnel, toggle,
                    Composables.withTag(ThemeColors.INSTANCE, "chain-direct"), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The settings with this card's switch at on: kind 0 sets enabled, kind 1 throughTunnel to its opposite. */
    private AppSettings withSwitch(boolean on) {
        ChainSettings changedChain = kind == 0 ? ChainSettings.copy(chain, on, false, null, null, null, null, null, null, 0xFE)
                : ChainSettings.copy(chain, false, !on, null, null, null, null, null, null, 0xFD);
        return AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null,
                null, null, null, false, false, null, null, changedChain, false, null, null, null, null, false, false, 0, null, null, false, false,
                null, false, null, null, false, ~1048576, -1);
    }
}

package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.List;
import java.util.Locale;

/**
 * The connection method page ({@link SettingsScreens#proxyPanel}), laid out from the first
 * commit's sections, each in a card: the coverage (whole device or proxy only, the settings'
 * tunnel mode, always open to a pick), the home method (automatic or one carrier), the carrier
 * chain (first and second carrier), the addresses (IPv4/IPv6), the Psiphon regions, the Tor
 * bridges (with the page's bridge lines and country drafts, the bridge fetch and its message),
 * and the routes list whose rows open the endpoint, exit chain and routing rules pages. Every
 * change goes on as the settings with that field changed. The coverage draft, advanced draft and
 * profile that proxyPanel passes are read by none of these sections.
 */
public final class ProxyContent implements Lambda3 {
    private final AppSettings settings;
    private final Lambda1 onChange;
    private final List regions;
    private final Locale locale;
    private final boolean fetchingBridges;
    private final Lambda1 onFetchBridges;
    private final HandlerRef countryDraft;
    private final BridgeMessage bridgeMessage;
    private final HandlerRef bridgesDraft;
    private final UiModifier endpointModifier;
    private final StateProvider onOpenEndpoint;
    private final UiModifier chainModifier;
    private final StateProvider onOpenChain;
    private final UiModifier rulesModifier;
    private final StateProvider onOpenRules;

    public ProxyContent(AppSettings settings, ProxyRouter onChange, HandlerRef coverageDraft, List regions, Locale locale, boolean fetchingBridges,
            ProxyRouter onFetchBridges, HandlerRef countryDraft, BridgeMessage bridgeMessage, HandlerRef bridgesDraft, UiModifier endpointModifier,
            StateProvider onOpenEndpoint, UiModifier chainModifier, StateProvider onOpenChain, UiModifier rulesModifier, StateProvider onOpenRules,
            HandlerRef advancedDraft, SettingsProfile profile) {
        this.settings = settings;
        this.onChange = ScreenSection.asLambda(onChange);
        this.regions = regions;
        this.locale = locale;
        this.fetchingBridges = fetchingBridges;
        this.onFetchBridges = ScreenSection.asLambda(onFetchBridges);
        this.countryDraft = countryDraft;
        this.bridgeMessage = bridgeMessage;
        this.bridgesDraft = bridgesDraft;
        this.endpointModifier = endpointModifier;
        this.onOpenEndpoint = onOpenEndpoint;
        this.chainModifier = chainModifier;
        this.onOpenChain = onOpenChain;
        this.rulesModifier = rulesModifier;
        this.onOpenRules = onOpenRules;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Widgets.screenHeader(TextFieldUtilsKt.getStringResource(R.string.settings_link_method, composeContent), null, composeContent, 48);
            card(-1407240270, new PermissionScreenLambda(settings, true, onChange, (byte) 0), composeContent);
            card(-1407240271, new CarrierSettingsContent((byte) 2, settings, onChange), composeContent);
            card(-1407240272, new CarrierSettingsContent((byte) 0, settings, onChange), composeContent);
            card(-1407240273, new CarrierSettingsContent((byte) 1, settings, onChange), composeContent);
            card(-1407240274, new ScreenContentLambda(regions, settings, locale, onChange, (byte) 6), composeContent);
            card(-1407240275, new TorBridgeContent(settings, onChange, fetchingBridges, onFetchBridges, countryDraft, bridgeMessage, bridgesDraft),
                    composeContent);
            card(-1407240276, new RoutesContent(settings, new MeasureSpec(endpointModifier), onOpenEndpoint, new MeasureSpec(chainModifier), onOpenChain,
                    new MeasureSpec(rulesModifier), onOpenRules, onChange), composeContent);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One section in a card, with the screens' gap above it. */
    private static void card(int key, Lambda3 content, ComposeContent composer) {
        UiHelpers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
        Widgets.card(null, false, ComposeSupport.rememberLambda(key, content, composer), composer, 384, 3);
    }
}

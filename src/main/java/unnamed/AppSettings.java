/*
 * Holds one immutable snapshot of the user's settings and derives what the rest of the app needs
 * from it: the split-tunnel policy, endpoint and LAN-sharing checks, the proxy listen address and
 * the engine's JSON launch config. Every change goes through copy$default, which builds a new
 * instance through the full constructor and takes each value from either the source or an
 * argument, as two bit masks say. The full constructor also fills a second set of fields that
 * repeat or lightly convert the stored values under other names, so those can never drift from the
 * values they copy. equals, hashCode and toString cover exactly the constructor's arguments, in
 * their order, and skip the repeated fields.
 */
package unnamed;

import android.content.Context;

import com.lorsatro.whiteaesther.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

/**
 * User-facing settings. Rendered to the engine as a JSON launch config by {@link #toJson(Context)}.
 */
public final class AppSettings extends me implements HomeModel {

    /**
     * Besides being stored, mode decides three results below. Only TUN gets a split-tunnel policy
     * other than disabled. Only PROXY lets LAN sharing bind all interfaces, and only PROXY lets it
     * reach the JSON as true.
     */
    public final TunnelMode mode;
    public final TunnelMode tunnelMode;  // mode, under the name the split-tunnel screen reads
    // what a scan result was found with, under the names the scan results read: transport,
    // TLS fragmenting, encrypted hello, scan strategy, IPv6 and noize profile
    public final TransportProtocol protocol;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final ScanStrategy scanOption;
    public final boolean scanVariant;
    public final String scanTuning;
    // fields under the names the settings pages read: endpoint mode and address, noize profile,
    // encrypted hello, keepalive, TLS groups and validation
    public final AddressMode addressMode;
    public final String address;
    /** The custom endpoint's protocol, as the endpoint field's callback passes it on unchanged. */
    public final TransportType passwordExtra;
    public final String noize;
    public final boolean ech;
    public final Integer keepaliveSeconds;
    public final String tlsKeyGroups;
    public final boolean validateConnection;
    // under the names the settings pages and the debug report read: scan strategy, mode (the
    // coverage picker: Whole device is TUN) and showAdvanced, the key of the drafts' sync effect
    public final ScanStrategy scanMode;
    public final TunnelMode coverage;
    public final Boolean refreshKey;
    // under the names the method page and the routing rules page read: the Tor bridge lines (the
    // key of the method page's bridges draft), and the rules to block and to send direct
    public final String selectionKey;
    public final String portFrom;
    public final String portTo;

    public final int proxyPort;          // listen port; bound on 127.0.0.1, or 0.0.0.0 when sharing over LAN in PROXY mode

    public final Carrier carrier;

    // May be null.
    public final Carrier secondCarrier;

    public final boolean automaticCarrier;

    public final String psiphonRegion;
    public final BridgeMode torBridge;

    public final String torBridges;
    /**
     * Written to the JSON by its wireName under "transport"; the constructor also converts it once
     * into protocol.
     */
    public final TransportType transport;
    public final ScanStrategy scanStrategy;

    public final boolean dualStack;         // true = also probe IPv6 endpoints
    public final boolean ipv6;              // dualStack, under the name the connection details read

    public final boolean validationEnabled;
    public final String noizeProfile;

    /**
     * AUTOMATIC skips endpoint validation and leaves "peer" out of the JSON. CUSTOM_FIRST is the
     * only value that sets "peerFallback" true. The constructor also casts this value to
     * AddressMode and FallbackMode for the alias fields.
     */
    public final EndpointMode endpointMode;

    public final String customEndpoint;    // peer endpoint; used unless endpointMode is AUTOMATIC
    /** endpointMode under the name the home screen reads (its constants are AddressMode's, which are FallbackModes). */
    public final FallbackMode fallbackMode;

    public final TransportType customEndpointProtocol;  // may be null
    /** customEndpointProtocol as the endpoint screen compares it with the transport (null: none pinned). */
    public final TransportProtocol pinnedProtocol;
    /**
     * Defaults to false and goes to the JSON under its own name, as encryptedHello does.
     */
    public final boolean fragmentTls;

    public final boolean encryptedHello;

    /**
     * Adds its own keys to the launch config at the end of toJson, after every other key is in
     * place.
     */
    public final TlsOptions tlsOptions;

    /**
     * Sent trimmed under "tlsGroups"; the default constructor leaves it empty unless bit 4 of
     * mask2 is clear.
     */
    public final String tlsGroups;
    public final SplitTunnelRules splitTunnel;
    /** splitTunnel under the name the home screen reads: which apps go through the tunnel. */
    public final SplitTunnelRules appFilter;
    public final ChainSettings chain;

    /** In PROXY mode, the listener binds to 0.0.0.0 instead of 127.0.0.1 so other devices can use it. */
    public final boolean lanSharing;

    /**
     * lanUsername and lanPassword reach the JSON only when hasLanCredentials holds; otherwise both
     * go out as empty strings.
     */
    public final String lanUsername;
    public final String lanPassword;

    /**
     * routeBlock and routeDirect are sent trimmed, and withRouting copies both into the chain
     * settings.
     */
    public final String routeBlock;
    public final String routeDirect;
    /**
     * toJson writes neither kill-switch flag; here they are only stored, compared, hashed and
     * printed.
     */
    public final boolean killSwitch;
    public final boolean strictKillSwitch;

    /** Default 25. */
    public final int wgKeepalive;
    public final String upstreamProxy;

    /**
     * Sent trimmed under "dnsServers", as upstreamProxy is.
     */
    public final String dnsServers;

    /**
     * routeSniff and autoReprovision both default to true and go to the JSON as booleans.
     */
    public final boolean routeSniff;
    public final boolean autoReprovision;
    /**
     * Sent untrimmed under "logLevel"; the default is the empty string.
     */
    public final String engineLogLevel;
    /**
     * batteryRequestIgnored and batteryNoticeDismissed stay out of the JSON; in copy$default they
     * answer to bits 3 and 4 of mask2.
     */
    public final boolean batteryRequestIgnored;

    public final boolean batteryNoticeDismissed;
    /** batteryNoticeDismissed, under the name the settings screen reads: a dismissed battery card stays hidden. */
    public final boolean lockedDown;
    /**
     * themeMode, language and showAdvanced stay on the device, because toJson writes none of them.
     */
    public final ThemeMode themeMode;

    public final Language language;
    public final boolean showAdvanced;

    /** Builds the default settings; each set bit of mask or mask2 replaces the matching argument with its default. */
    public AppSettings(
            TransportType transport,
            ScanStrategy scanStrategy,
            boolean dualStack,
            String noizeProfile,
            boolean fragmentTls,
            boolean encryptedHello,
            TlsOptions tlsOptions,
            String tlsGroups,
            int mask,
            int mask2) {
        // The mask bits sit where copy$default puts them: 0x100 is transport there too. Example:
        // mask 0x100 | 0x400 with mask2 0 forces transport to AUTO and dualStack to true, and
        // keeps the caller's scan strategy, noize profile, TLS flags, TLS options and TLS groups.
        // Everything else is fixed here. That means TUN mode, port 1819 and no second carrier.
        // Automatic carrier, validation, route sniffing and auto reprovisioning are on. The
        // endpoint mode is AUTOMATIC, the keepalive is 25, theme and language are SYSTEM, and the
        // text fields are empty strings.
        this(TunnelMode.TUN, 1819, Carrier.AETHER, null, true, "", BridgeMode.NONE, "",
                (mask & 0x100) != 0 ? TransportType.AUTO : transport,
                (mask & 0x200) != 0 ? ScanStrategy.BALANCED : scanStrategy,
                (mask & 0x400) != 0 ? true : dualStack, true,
                (mask & 0x1000) != 0 ? "firewall" : noizeProfile, EndpointMode.AUTOMATIC, "", null,
                (mask & 0x10000) != 0 ? false : fragmentTls,
                (mask & 0x20000) != 0 ? false : encryptedHello,
                (mask & 0x40000) != 0 ? new TlsOptions() : tlsOptions, new SplitTunnelRules(), new ChainSettings(), false, "", "", "", "", false, false, 25, "", "", true, true, "",
                (mask2 & 4) != 0 ? "" : tlsGroups, false, false, ThemeMode.SYSTEM, Language.SYSTEM, false);
    }

    /**
     * Every instance passes through this constructor, copies included. Any new parameter must also
     * feed the alias assignments below, because nothing else fills them.
     */
    public AppSettings(
            TunnelMode mode,
            int proxyPort,
            Carrier carrier,
            Carrier secondCarrier,
            boolean automaticCarrier,
            String psiphonRegion,
            BridgeMode torBridge,
            String torBridges,
            TransportType transport,
            ScanStrategy scanStrategy,
            boolean dualStack,
            boolean validationEnabled,
            String noizeProfile,
            EndpointMode endpointMode,
            String customEndpoint,
            TransportType customEndpointProtocol,
            boolean fragmentTls,
            boolean encryptedHello,
            TlsOptions tlsOptions,
            SplitTunnelRules splitTunnel,
            ChainSettings chain,
            boolean lanSharing,
            String lanUsername,
            String lanPassword,
            String routeBlock,
            String routeDirect,
            boolean killSwitch,
            boolean strictKillSwitch,
            int wgKeepalive,
            String upstreamProxy,
            String dnsServers,
            boolean routeSniff,
            boolean autoReprovision,
            String engineLogLevel,
            String tlsGroups,
            boolean batteryRequestIgnored,
            boolean batteryNoticeDismissed,
            ThemeMode themeMode,
            Language language,
            boolean showAdvanced) {
        super(endpointMode);
        this.mode = mode;
        this.tunnelMode = mode;
        // Converted once here. Every field is final, so a new transport only shows up in protocol
        // through a new instance built by this constructor.
        this.protocol = TransportProtocol.of(transport);
        this.primaryEnabled = fragmentTls;
        this.secondaryEnabled = encryptedHello;
        this.scanOption = scanStrategy;
        this.scanVariant = dualStack;
        this.scanTuning = noizeProfile;
        // The cast requires the passed EndpointMode to also be an AddressMode; a null passes. Any
        // other value makes construction throw ClassCastException, and the FallbackMode cast
        // further down has the same effect.
        this.addressMode = (AddressMode) endpointMode;
        this.address = customEndpoint;
        this.passwordExtra = customEndpointProtocol;
        this.noize = noizeProfile;
        this.ech = encryptedHello;
        // Autoboxed, so keepaliveSeconds is never null even though its type allows it; the same
        // holds for refreshKey below.
        this.keepaliveSeconds = wgKeepalive;
        this.tlsKeyGroups = tlsGroups;
        this.validateConnection = validationEnabled;
        this.scanMode = scanStrategy;
        this.coverage = mode;
        this.refreshKey = showAdvanced;
        this.selectionKey = torBridges;
        this.portFrom = routeBlock;
        this.portTo = routeDirect;
        this.proxyPort = proxyPort;
        this.carrier = carrier;
        this.secondCarrier = secondCarrier;
        this.automaticCarrier = automaticCarrier;
        this.psiphonRegion = psiphonRegion;
        this.torBridge = torBridge;
        this.torBridges = torBridges;
        this.transport = transport;
        this.scanStrategy = scanStrategy;
        this.dualStack = dualStack;
        this.ipv6 = dualStack;
        this.validationEnabled = validationEnabled;
        this.noizeProfile = noizeProfile;
        this.endpointMode = endpointMode;
        this.fallbackMode = (FallbackMode) endpointMode;
        this.customEndpoint = customEndpoint;
        this.customEndpointProtocol = customEndpointProtocol;
        // The guard means TransportProtocol.of only ever sees a non-null type. A null here means
        // no protocol is pinned.
        this.pinnedProtocol = customEndpointProtocol == null ? null : TransportProtocol.of(customEndpointProtocol);
        this.fragmentTls = fragmentTls;
        this.encryptedHello = encryptedHello;
        this.tlsOptions = tlsOptions;
        this.splitTunnel = splitTunnel;
        this.appFilter = splitTunnel;
        this.chain = chain;
        this.lanSharing = lanSharing;
        this.lanUsername = lanUsername;
        this.lanPassword = lanPassword;
        this.routeBlock = routeBlock;
        this.routeDirect = routeDirect;
        this.killSwitch = killSwitch;
        this.strictKillSwitch = strictKillSwitch;
        this.wgKeepalive = wgKeepalive;
        this.upstreamProxy = upstreamProxy;
        this.dnsServers = dnsServers;
        this.routeSniff = routeSniff;
        this.autoReprovision = autoReprovision;
        this.engineLogLevel = engineLogLevel;
        this.tlsGroups = tlsGroups;
        this.batteryRequestIgnored = batteryRequestIgnored;
        this.batteryNoticeDismissed = batteryNoticeDismissed;
        this.lockedDown = batteryNoticeDismissed;
        this.themeMode = themeMode;
        this.language = language;
        this.showAdvanced = showAdvanced;
    }

    /** The chain with this settings' routing rules (routeBlock, routeDirect) carried across. */
    public final ChainSettings withRouting() {
        // Mask 159 is binary 10011111. Among the first eight argument positions, only bits 5 and 6
        // are clear, the positions where routeBlock and routeDirect are passed. The false and null
        // arguments all sit at set bits.
        return ChainSettings.copy$default(this.chain, false, false, null, null, null, this.routeBlock, this.routeDirect, null, 159);
    }

    /**
     * Outcomes by case: any mode but TUN gives DisabledPolicy. Split mode ALL, or an empty list in
     * a mode other than ONLY, gives IncludeAllPolicy. ONLY with no apps gives ExcludeAllPolicy. A
     * non-empty list gives IncludeOnlyPolicy in ONLY mode and ExcludePolicy otherwise, each
     * carrying the app count. Example: ONLY with three apps returns new IncludeOnlyPolicy(3).
     */
    public final SplitTunnelPolicy getSplitTunnelPolicy() {
        if (this.mode != TunnelMode.TUN) {
            return DisabledPolicy.INSTANCE;
        }
        SplitTunnelRules splitTunnelRules = this.splitTunnel;
        // splitMode and activeMode both read the same field. The first decides whether the app
        // list matters at all, and the second decides which policy the list yields.
        SplitMode splitMode = splitTunnelRules.mode;
        SplitMode activeMode = splitTunnelRules.mode;
        Set apps = splitTunnelRules.apps;
        if (splitMode != SplitMode.ALL) {
            boolean isEmpty = apps.isEmpty();
            SplitMode only = SplitMode.ONLY;
            // Checked before the non-empty branch, so an empty ONLY list returns ExcludeAllPolicy
            // rather than falling through to IncludeAllPolicy.
            if (isEmpty && activeMode == only) {
                return ExcludeAllPolicy.INSTANCE;
            }
            if (!apps.isEmpty()) {
                if (activeMode == only) {
                    return new IncludeOnlyPolicy(apps.size());
                }
                return new ExcludePolicy(apps.size());
            }
        }
        return IncludeAllPolicy.INSTANCE;
    }

    /**
     * Returns a string resource id for the first problem found, or null when there is none.
     * AUTOMATIC mode is never checked, so a custom endpoint left in the field doesn't block it.
     */
    public final Integer validateEndpoint() {
        if (this.endpointMode != EndpointMode.AUTOMATIC) {
            String endpoint = this.customEndpoint;
            // Blank is tested first, so an empty or whitespace-only field gets the empty message
            // instead of the malformed one from a failed parse.
            if (StringUtils.isBlank(endpoint)) {
                return Integer.valueOf(R.string.endpoint_error_empty);
            }
            // toJson runs the same parse and sends its result, so any endpoint that passes here
            // reaches the engine in parsed form.
            if (Endpoints.parseEndpoint(endpoint) == null) {
                return Integer.valueOf(R.string.endpoint_error_malformed);
            }
        }
        return null;
    }

    /** {@link #validateEndpoint} as the home screen calls it: the endpoint problem's message, or null. */
    public final Integer endpointErrorRes() {
        return validateEndpoint();
    }

    /** True when LAN sharing is on and both credential fields are filled in. */
    public final boolean hasLanCredentials() {
        return this.lanSharing && !StringUtils.isBlank(this.lanUsername) && !StringUtils.isBlank(this.lanPassword);
    }

    /**
     * The checks run in order. No sharing gives null. A mode other than PROXY is a PROBLEM,
     * because there is no proxy to share. Both credentials blank is only a CAUTION. Both filled
     * gives null, and exactly one filled is a PROBLEM. Example: PROXY with a username but a blank
     * password returns the half-filled warning.
     */
    public final LanWarning getLanWarning() {
        if (!this.lanSharing) {
            return null;
        }
        TunnelMode tunnelMode = this.mode;
        TunnelMode proxy = TunnelMode.PROXY;
        Severity severity = Severity.PROBLEM;
        if (tunnelMode != proxy) {
            return new LanWarning(severity, R.string.lan_no_proxy_to_share);
        }
        if (StringUtils.isBlank(this.lanUsername) && StringUtils.isBlank(this.lanPassword)) {
            return new LanWarning(Severity.CAUTION, R.string.lan_no_password);
        }
        // lanSharing is known to be true here, so this call only adds the two non-blank checks.
        if (hasLanCredentials()) {
            return null;
        }
        return new LanWarning(severity, R.string.lan_half_filled);
    }

    /** {@link #hasLanCredentials()}, under the name the debug report calls. */
    public final boolean hasLanAuth() {
        return hasLanCredentials();
    }

    /** {@link #getLanWarning()}, under the name the LAN sharing card calls. */
    public final LanNotice lanNotice() {
        // LanWarning must be a LanNotice for this return; a null from getLanWarning passes through
        // as no notice.
        return getLanWarning();
    }

    /** {@link #getListenAddress()}, under the name the debug report calls. */
    public final String bindAddress() {
        return getListenAddress();
    }

    public final String getListenAddress() {
        boolean sharing = this.lanSharing;
        int port = this.proxyPort;
        if (sharing && this.mode == TunnelMode.PROXY) {
            return ObjectUtils.listenAddress(port, "0.0.0.0:");
        }
        return ObjectUtils.listenAddress(port, "127.0.0.1:");
    }

    /**
     * Compares every constructor argument. Enums are compared by identity, which suffices because
     * each constant is a single instance. Strings and the composite values go through
     * NullSafeKt.areEqual. The alias fields are left out because each one copies a compared field.
     * A new field must be added here, in hashCode and in toString to keep all three in step.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        if (this.mode != appSettings.mode || this.proxyPort != appSettings.proxyPort || this.carrier != appSettings.carrier || this.secondCarrier != appSettings.secondCarrier || this.automaticCarrier != appSettings.automaticCarrier || !NullSafeKt.areEqual(this.psiphonRegion, appSettings.psiphonRegion) || this.torBridge != appSettings.torBridge || !NullSafeKt.areEqual(this.torBridges, appSettings.torBridges) || this.transport != appSettings.transport || this.scanStrategy != appSettings.scanStrategy || this.dualStack != appSettings.dualStack || this.validationEnabled != appSettings.validationEnabled || !NullSafeKt.areEqual(this.noizeProfile, appSettings.noizeProfile) || this.endpointMode != appSettings.endpointMode || !NullSafeKt.areEqual(this.customEndpoint, appSettings.customEndpoint) || this.customEndpointProtocol != appSettings.customEndpointProtocol || this.fragmentTls != appSettings.fragmentTls || this.encryptedHello != appSettings.encryptedHello || !NullSafeKt.areEqual(this.tlsOptions, appSettings.tlsOptions) || !NullSafeKt.areEqual(this.splitTunnel, appSettings.splitTunnel) || !NullSafeKt.areEqual(this.chain, appSettings.chain) || this.lanSharing != appSettings.lanSharing || !NullSafeKt.areEqual(this.lanUsername, appSettings.lanUsername) || !NullSafeKt.areEqual(this.lanPassword, appSettings.lanPassword) || !NullSafeKt.areEqual(this.routeBlock, appSettings.routeBlock) || !NullSafeKt.areEqual(this.routeDirect, appSettings.routeDirect) || this.killSwitch != appSettings.killSwitch || this.strictKillSwitch != appSettings.strictKillSwitch || this.wgKeepalive != appSettings.wgKeepalive || !NullSafeKt.areEqual(this.upstreamProxy, appSettings.upstreamProxy) || !NullSafeKt.areEqual(this.dnsServers, appSettings.dnsServers) || this.routeSniff != appSettings.routeSniff || this.autoReprovision != appSettings.autoReprovision || !NullSafeKt.areEqual(this.engineLogLevel, appSettings.engineLogLevel) || !NullSafeKt.areEqual(this.tlsGroups, appSettings.tlsGroups) || this.batteryRequestIgnored != appSettings.batteryRequestIgnored || this.batteryNoticeDismissed != appSettings.batteryNoticeDismissed || this.themeMode != appSettings.themeMode || this.language != appSettings.language || this.showAdvanced != appSettings.showAdvanced) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in constructor order, multiplying the running value by 31
     * before each next field is added, so equal settings hash equally. Only secondCarrier and
     * customEndpointProtocol are null-guarded, counting as 0. The other enums and tlsOptions,
     * splitTunnel and chain are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int afterMode = this.mode.hashCode() * 31;
        int afterPort = ObjectUtils.mixInt(this.proxyPort, afterMode, 31);
        int afterCarrier = (this.carrier.hashCode() + afterPort) * 31;
        Carrier second = this.secondCarrier;
        int afterAutomaticCarrier = ObjectUtils.mixBoolean((afterCarrier + (second == null ? 0 : second.hashCode())) * 31, 31, this.automaticCarrier);
        int afterPsiphonRegion = ObjectUtils.mixString(this.psiphonRegion, afterAutomaticCarrier, 31);
        int afterTorBridge = (this.torBridge.hashCode() + afterPsiphonRegion) * 31;
        int afterTorBridges = ObjectUtils.mixString(this.torBridges, afterTorBridge, 31);
        int afterTransport = (this.transport.hashCode() + afterTorBridges) * 31;
        int afterValidation = ObjectUtils.mixBoolean(ObjectUtils.mixBoolean((this.scanStrategy.hashCode() + afterTransport) * 31, 31, this.dualStack), 31, this.validationEnabled);
        int afterNoize = ObjectUtils.mixString(this.noizeProfile, afterValidation, 31);
        int afterEndpointMode = (this.endpointMode.hashCode() + afterNoize) * 31;
        int afterCustomEndpoint = ObjectUtils.mixString(this.customEndpoint, afterEndpointMode, 31);
        TransportType transportType = this.customEndpointProtocol;
        int afterEncryptedHello = ObjectUtils.mixBoolean(ObjectUtils.mixBoolean((afterCustomEndpoint + (transportType != null ? transportType.hashCode() : 0)) * 31, 31, this.fragmentTls), 31, this.encryptedHello);
        int afterTlsOptions = (this.tlsOptions.hashCode() + afterEncryptedHello) * 31;
        int afterSplitTunnel = (this.splitTunnel.hashCode() + afterTlsOptions) * 31;
        int afterLanSharing = ObjectUtils.mixBoolean((this.chain.hashCode() + afterSplitTunnel) * 31, 31, this.lanSharing);
        int afterLanUsername = ObjectUtils.mixString(this.lanUsername, afterLanSharing, 31);
        int afterLanPassword = ObjectUtils.mixString(this.lanPassword, afterLanUsername, 31);
        int afterRouteBlock = ObjectUtils.mixString(this.routeBlock, afterLanPassword, 31);
        int afterStrictKillSwitch = ObjectUtils.mixBoolean(ObjectUtils.mixBoolean(ObjectUtils.mixString(this.routeDirect, afterRouteBlock, 31), 31, this.killSwitch), 31, this.strictKillSwitch);
        int afterWgKeepalive = ObjectUtils.mixInt(this.wgKeepalive, afterStrictKillSwitch, 31);
        int afterUpstreamProxy = ObjectUtils.mixString(this.upstreamProxy, afterWgKeepalive, 31);
        int afterAutoReprovision = ObjectUtils.mixBoolean(ObjectUtils.mixBoolean(ObjectUtils.mixString(this.dnsServers, afterUpstreamProxy, 31), 31, this.routeSniff), 31, this.autoReprovision);
        int afterBatteryNotice = ObjectUtils.mixBoolean(ObjectUtils.mixBoolean(ObjectUtils.mixString(this.tlsGroups, ObjectUtils.mixString(this.engineLogLevel, afterAutoReprovision, 31), 31), 31, this.batteryRequestIgnored), 31, this.batteryNoticeDismissed);
        // showAdvanced is added last with no trailing multiply, which closes the chain.
        return Boolean.hashCode(this.showAdvanced) + ((this.language.hashCode() + ((this.themeMode.hashCode() + afterBatteryNotice) * 31)) * 31);
    }

    /** Renders the settings to the engine's JSON launch config. */
    public final String toJson(Context context) {
        // JSONObject.put declares the checked JSONException. The whole build therefore runs in a
        // try whose catch passes any throwable on, unchanged, through rethrow.
        try {
            JSONObject json = new JSONObject();
            TunnelMode tunnelMode = this.mode;
            // lanSharing is sent true only in PROXY mode, the same rule getListenAddress uses. The
            // credentials go out only when hasLanCredentials holds, and as empty strings
            // otherwise. The free-text lists are trimmed. ipScan is "both" with dualStack and "v4"
            // without. peerFallback is true only for CUSTOM_FIRST. configPath points at a fixed
            // file in the app's private files directory.
            JSONObject config = json.put("mode", tunnelMode.wireName).put("configPath", new File(context.getFilesDir(), "aether.toml").getAbsolutePath()).put("listenPort", this.proxyPort).put("lanSharing", this.lanSharing && tunnelMode == TunnelMode.PROXY).put("lanUsername", hasLanCredentials() ? this.lanUsername : "").put("lanPassword", hasLanCredentials() ? this.lanPassword : "").put("wgKeepalive", this.wgKeepalive).put("upstreamProxy", StringUtils.trim(this.upstreamProxy).toString()).put("dnsServers", StringUtils.trim(this.dnsServers).toString()).put("routeSniff", this.routeSniff).put("routeBlock", StringUtils.trim(this.routeBlock).toString()).put("routeDirect", StringUtils.trim(this.routeDirect).toString()).put("autoReprovision", this.autoReprovision).put("logLevel", this.engineLogLevel).put("tlsGroups", StringUtils.trim(this.tlsGroups).toString()).put("scanMode", this.scanStrategy.wireName).put("ipScan", this.dualStack ? "both" : "v4").put("transport", this.transport.wireName).put("noize", this.noizeProfile).put("validationEnabled", this.validationEnabled).put("peerFallback", this.endpointMode == EndpointMode.CUSTOM_FIRST).put("fragmentTls", this.fragmentTls).put("encryptedHello", this.encryptedHello);
            if (this.endpointMode != EndpointMode.AUTOMATIC) {
                // A custom endpoint that fails to parse is left out rather than sent raw;
                // validateEndpoint reports that case with its malformed message.
                String endpoint = Endpoints.parseEndpoint(this.customEndpoint);
                if (endpoint != null) {
                    config.put("peer", endpoint);
                }
            }
            // Runs last, so the TLS options' keys go into the same object after the peer. If they
            // reuse a key already set, JSONObject.put replaces the earlier value.
            this.tlsOptions.writeJson(config);
            String string = config.toString();
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Returns a copy with the endpoint mode reset to AUTOMATIC and the custom endpoint cleared. */
    public final AppSettings reset() {
        // Mask -57345 is every bit except 13, 14 and 15 (8192 + 16384 + 32768 = 57344). Only
        // endpointMode, customEndpoint and customEndpointProtocol therefore take the arguments
        // AUTOMATIC, "" and null, so the pinned protocol is cleared as well. mask2 255 keeps every
        // field of the second group.
        return copy$default(this, null, 0, null, null, false, null, null, null, null, null, false, false, null, EndpointMode.AUTOMATIC, "", null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, false, null, null, false, -57345, 255);
    }

    /**
     * Prints the fields in constructor order under their own names and skips the alias fields, as
     * equals does.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSettings(mode=");
        sb.append(this.mode);
        sb.append(", proxyPort=");
        sb.append(this.proxyPort);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", secondCarrier=");
        sb.append(this.secondCarrier);
        sb.append(", automaticCarrier=");
        sb.append(this.automaticCarrier);
        sb.append(", psiphonRegion=");
        sb.append(this.psiphonRegion);
        sb.append(", torBridge=");
        sb.append(this.torBridge);
        sb.append(", torBridges=");
        sb.append(this.torBridges);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", scanStrategy=");
        sb.append(this.scanStrategy);
        sb.append(", dualStack=");
        sb.append(this.dualStack);
        sb.append(", validationEnabled=");
        sb.append(this.validationEnabled);
        sb.append(", noizeProfile=");
        sb.append(this.noizeProfile);
        sb.append(", endpointMode=");
        sb.append(this.endpointMode);
        sb.append(", customEndpoint=");
        sb.append(this.customEndpoint);
        sb.append(", customEndpointProtocol=");
        sb.append(this.customEndpointProtocol);
        sb.append(", fragmentTls=");
        sb.append(this.fragmentTls);
        sb.append(", encryptedHello=");
        sb.append(this.encryptedHello);
        sb.append(", tlsOptions=");
        sb.append(this.tlsOptions);
        sb.append(", splitTunnel=");
        sb.append(this.splitTunnel);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", lanSharing=");
        sb.append(this.lanSharing);
        sb.append(", lanUsername=");
        // Each appendFields call carries the label-value sequence on for two fields and ends with
        // the next field's label, so the following append supplies that field's value.
        ObjectUtils.appendFields(sb, this.lanUsername, ", lanPassword=", this.lanPassword, ", routeBlock=");
        ObjectUtils.appendFields(sb, this.routeBlock, ", routeDirect=", this.routeDirect, ", killSwitch=");
        sb.append(this.killSwitch);
        sb.append(", strictKillSwitch=");
        sb.append(this.strictKillSwitch);
        sb.append(", wgKeepalive=");
        sb.append(this.wgKeepalive);
        sb.append(", upstreamProxy=");
        sb.append(this.upstreamProxy);
        sb.append(", dnsServers=");
        sb.append(this.dnsServers);
        sb.append(", routeSniff=");
        sb.append(this.routeSniff);
        sb.append(", autoReprovision=");
        sb.append(this.autoReprovision);
        sb.append(", engineLogLevel=");
        sb.append(this.engineLogLevel);
        sb.append(", tlsGroups=");
        sb.append(this.tlsGroups);
        sb.append(", batteryRequestIgnored=");
        sb.append(this.batteryRequestIgnored);
        sb.append(", batteryNoticeDismissed=");
        sb.append(this.batteryNoticeDismissed);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", showAdvanced=");
        sb.append(this.showAdvanced);
        sb.append(")");
        return sb.toString();
    }

    /** Copies the settings; each set bit of mask or mask2 keeps the source's value instead of the argument. */
    public static AppSettings copy$default(
            AppSettings appSettings,
            TunnelMode mode,
            int proxyPort,
            Carrier carrier,
            Carrier secondCarrier,
            boolean automaticCarrier,
            String psiphonRegion,
            BridgeMode torBridge,
            String torBridges,
            TransportType transport,
            ScanStrategy scanStrategy,
            boolean dualStack,
            boolean validationEnabled,
            String noizeProfile,
            EndpointMode endpointMode,
            String customEndpoint,
            TransportType customEndpointProtocol,
            boolean fragmentTls,
            boolean encryptedHello,
            TlsOptions tlsOptions,
            SplitTunnelRules splitTunnel,
            ChainSettings chain,
            boolean lanSharing,
            String lanUsername,
            String lanPassword,
            String routeBlock,
            String routeDirect,
            boolean killSwitch,
            boolean strictKillSwitch,
            int wgKeepalive,
            String upstreamProxy,
            String dnsServers,
            boolean routeSniff,
            boolean autoReprovision,
            String tlsGroups,
            boolean batteryRequestIgnored,
            ThemeMode themeMode,
            Language language,
            boolean showAdvanced,
            int mask,
            int mask2) {
        // Bit n of mask (counting from 0) belongs to the (n+1)th argument after appSettings, from
        // mode at bit 0 to routeSniff at bit 31. mask2 continues from autoReprovision at bit 0,
        // through tlsGroups at bit 2, to showAdvanced at bit 7. Example: mask -3 (all bits except
        // 1) with mask2 255 gives a copy that differs from the source only in proxyPort.
        TunnelMode newMode = (mask & 1) != 0 ? appSettings.mode : mode;
        int newPort = (mask & 2) != 0 ? appSettings.proxyPort : proxyPort;
        Carrier newCarrier = (mask & 4) != 0 ? appSettings.carrier : carrier;
        Carrier newSecondCarrier = (mask & 8) != 0 ? appSettings.secondCarrier : secondCarrier;
        boolean newAutomaticCarrier = (mask & 16) != 0 ? appSettings.automaticCarrier : automaticCarrier;
        String newRegion = (mask & 32) != 0 ? appSettings.psiphonRegion : psiphonRegion;
        BridgeMode newBridgeMode = (mask & 64) != 0 ? appSettings.torBridge : torBridge;
        String newBridges = (mask & 128) != 0 ? appSettings.torBridges : torBridges;
        TransportType newTransport = (mask & 256) != 0 ? appSettings.transport : transport;
        ScanStrategy newScanStrategy = (mask & 512) != 0 ? appSettings.scanStrategy : scanStrategy;
        boolean newDualStack = (mask & 1024) != 0 ? appSettings.dualStack : dualStack;
        boolean newValidationEnabled = (mask & 2048) != 0 ? appSettings.validationEnabled : validationEnabled;
        String newNoizeProfile = (mask & 4096) != 0 ? appSettings.noizeProfile : noizeProfile;
        EndpointMode newEndpointMode = (mask & 8192) != 0 ? appSettings.endpointMode : endpointMode;
        String newCustomEndpoint = (mask & 16384) != 0 ? appSettings.customEndpoint : customEndpoint;
        TransportType newCustomEndpointProtocol = (mask & 32768) != 0 ? appSettings.customEndpointProtocol : customEndpointProtocol;
        boolean newFragmentTls = (mask & 65536) != 0 ? appSettings.fragmentTls : fragmentTls;
        boolean newEncryptedHello = (mask & 131072) != 0 ? appSettings.encryptedHello : encryptedHello;
        TlsOptions newTlsOptions = (mask & 262144) != 0 ? appSettings.tlsOptions : tlsOptions;
        SplitTunnelRules newSplitTunnel = (mask & 524288) != 0 ? appSettings.splitTunnel : splitTunnel;
        ChainSettings newChain = (mask & 1048576) != 0 ? appSettings.chain : chain;
        boolean newLanSharing = (mask & 2097152) != 0 ? appSettings.lanSharing : lanSharing;
        String newLanUsername = (mask & 4194304) != 0 ? appSettings.lanUsername : lanUsername;
        String newLanPassword = (mask & 8388608) != 0 ? appSettings.lanPassword : lanPassword;
        String newRouteBlock = (mask & 16777216) != 0 ? appSettings.routeBlock : routeBlock;
        String newRouteDirect = (mask & 33554432) != 0 ? appSettings.routeDirect : routeDirect;
        boolean newKillSwitch = (mask & 67108864) != 0 ? appSettings.killSwitch : killSwitch;
        boolean newStrictKillSwitch = (mask & 134217728) != 0 ? appSettings.strictKillSwitch : strictKillSwitch;
        int newWgKeepalive = (mask & 268435456) != 0 ? appSettings.wgKeepalive : wgKeepalive;
        String newUpstreamProxy = (mask & 536870912) != 0 ? appSettings.upstreamProxy : upstreamProxy;
        String newDnsServers = (mask & 1073741824) != 0 ? appSettings.dnsServers : dnsServers;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps routeSniff from
        // the source.
        boolean newRouteSniff = (mask & Integer.MIN_VALUE) != 0 ? appSettings.routeSniff : routeSniff;
        boolean newAutoReprovision = (mask2 & 1) != 0 ? appSettings.autoReprovision : autoReprovision;
        String newEngineLogLevel = appSettings.engineLogLevel;
        String newTlsGroups = (mask2 & 4) != 0 ? appSettings.tlsGroups : tlsGroups;
        boolean newBatteryRequestIgnored = (mask2 & 8) != 0 ? appSettings.batteryRequestIgnored : batteryRequestIgnored;
        boolean newBatteryNoticeDismissed = (mask2 & 16) != 0 ? appSettings.batteryNoticeDismissed : true;
        ThemeMode newThemeMode = (mask2 & 32) != 0 ? appSettings.themeMode : themeMode;
        Language newLanguage = (mask2 & 64) != 0 ? appSettings.language : language;
        boolean newShowAdvanced = (mask2 & 128) != 0 ? appSettings.showAdvanced : showAdvanced;
        // Built through the full constructor, so the alias and derived fields are rebuilt from the
        // chosen values.
        return new AppSettings(newMode, newPort, newCarrier, newSecondCarrier, newAutomaticCarrier, newRegion, newBridgeMode, newBridges, newTransport, newScanStrategy, newDualStack, newValidationEnabled, newNoizeProfile, newEndpointMode, newCustomEndpoint, newCustomEndpointProtocol, newFragmentTls, newEncryptedHello, newTlsOptions, newSplitTunnel, newChain, newLanSharing, newLanUsername, newLanPassword, newRouteBlock, newRouteDirect, newKillSwitch, newStrictKillSwitch, newWgKeepalive, newUpstreamProxy, newDnsServers, newRouteSniff, newAutoReprovision, newEngineLogLevel, newTlsGroups, newBatteryRequestIgnored, newBatteryNoticeDismissed, newThemeMode, newLanguage, newShowAdvanced);
    }

    /** The copy form the settings handlers call; the same masks as copy$default. */
    public static AppSettings copyWith(
            AppSettings appSettings,
            TunnelMode mode,
            int proxyPort,
            Carrier carrier,
            Carrier secondCarrier,
            boolean automaticCarrier,
            String psiphonRegion,
            BridgeMode torBridge,
            String torBridges,
            TransportType transport,
            ScanStrategy scanStrategy,
            boolean dualStack,
            boolean validationEnabled,
            String noizeProfile,
            EndpointMode endpointMode,
            String customEndpoint,
            TransportType customEndpointProtocol,
            boolean fragmentTls,
            boolean encryptedHello,
            TlsOptions tlsOptions,
            SplitTunnelRules splitTunnel,
            ChainSettings chain,
            boolean lanSharing,
            String lanUsername,
            String lanPassword,
            String routeBlock,
            String routeDirect,
            boolean killSwitch,
            boolean strictKillSwitch,
            int wgKeepalive,
            String upstreamProxy,
            String dnsServers,
            boolean routeSniff,
            boolean autoReprovision,
            String tlsGroups,
            boolean batteryRequestIgnored,
            ThemeMode themeMode,
            Language language,
            boolean showAdvanced,
            int mask,
            int mask2) {
        return copy$default(appSettings, mode, proxyPort, carrier, secondCarrier, automaticCarrier, psiphonRegion, torBridge, torBridges, transport, scanStrategy, dualStack, validationEnabled, noizeProfile, endpointMode, customEndpoint, customEndpointProtocol, fragmentTls, encryptedHello, tlsOptions, splitTunnel, chain, lanSharing, lanUsername, lanPassword, routeBlock, routeDirect, killSwitch, strictKillSwitch, wgKeepalive, upstreamProxy, dnsServers, routeSniff, autoReprovision, tlsGroups, batteryRequestIgnored, themeMode, language, showAdvanced, mask, mask2);
    }

    /** The copy form the split-tunnel and text handlers call; the same masks as copy$default. */
    public static AppSettings copy(
            AppSettings appSettings,
            TunnelMode mode,
            int proxyPort,
            Carrier carrier,
            Carrier secondCarrier,
            boolean automaticCarrier,
            String psiphonRegion,
            BridgeMode torBridge,
            String torBridges,
            TransportType transport,
            ScanStrategy scanStrategy,
            boolean dualStack,
            boolean validationEnabled,
            String noizeProfile,
            EndpointMode endpointMode,
            String customEndpoint,
            TransportType customEndpointProtocol,
            boolean fragmentTls,
            boolean encryptedHello,
            TlsOptions tlsOptions,
            SplitTunnelRules splitTunnel,
            ChainSettings chain,
            boolean lanSharing,
            String lanUsername,
            String lanPassword,
            String routeBlock,
            String routeDirect,
            boolean killSwitch,
            boolean strictKillSwitch,
            int wgKeepalive,
            String upstreamProxy,
            String dnsServers,
            boolean routeSniff,
            boolean autoReprovision,
            String tlsGroups,
            boolean batteryRequestIgnored,
            ThemeMode themeMode,
            Language language,
            boolean showAdvanced,
            int mask,
            int mask2) {
        return copy$default(appSettings, mode, proxyPort, carrier, secondCarrier, automaticCarrier, psiphonRegion, torBridge, torBridges, transport, scanStrategy, dualStack, validationEnabled, noizeProfile, endpointMode, customEndpoint, customEndpointProtocol, fragmentTls, encryptedHello, tlsOptions, splitTunnel, chain, lanSharing, lanUsername, lanPassword, routeBlock, routeDirect, killSwitch, strictKillSwitch, wgKeepalive, upstreamProxy, dnsServers, routeSniff, autoReprovision, tlsGroups, batteryRequestIgnored, themeMode, language, showAdvanced, mask, mask2);
    }

    /** Counts the entries split on newline, comma or semicolon, skipping blank ones and ones starting with '#'. */
    public static int countEntries(String text) {
        Iterable parts = StringUtils.split(text, new char[]{'\n', ',', ';'});
        ArrayList entries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            entries.add(StringUtils.trim((String) it.next()).toString());
        }
        // An empty list returns 0 at once; otherwise the loop below counts the entries.
        if (entries.isEmpty()) {
            return 0;
        }
        int size = entries.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            String entry = (String) entries.get(index);
            // Entries are trimmed before the test, so " #b" counts as a comment and "  " as blank;
            // for "a, #b;\n\nc" only a and c count, giving 2. The increment sits inside the
            // condition so that each counted entry is checked for wrapping past Integer.MAX_VALUE,
            // which ends in CollectionErrors.throwCountOverflow.
            if (entry.length() > 0 && !entry.startsWith("#") && (count = count + 1) < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x), which tells the
        // compiler the path ends. The cast to T is erased, so the throwable leaves unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}

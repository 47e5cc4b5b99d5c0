package unnamed

import android.content.Context

// The names under which MergedSuspendBlock's settings save (kind 4) reads the view model, the
// settings, the connection and the service's start: the app's own classes and members.

/** The view model that saves the settings and downloads updates. */
typealias MainViewModel = ScanViewModel

/** The app's settings, as the save compares them and restarts the VPN with them. */
typealias VpnSettings = AppSettings

/** The connection's phase. */
typealias VpnPhase = ConnectionState

/** The shared connection state. */
typealias VpnStatusRegistry = ConnectionStateHolder

/** The start of the VPN service (restart: a start while it runs replaces the session). */
typealias VpnServiceLauncher = GeometryUtils

/** [MainViewModel.updateStatus] under the name the update download writes. */
val ScanViewModel.updateState: MutableStateFlow get() = updateStatus

/** [MainViewModel.updateChecker] under the name the update download reads. */
val ScanViewModel.updateRepository: UpdateRepository get() = updateChecker

/** Stores [settings]. */
suspend fun SettingsStore.save(settings: AppSettings) = update(settings)

/** A start with the settings while the service runs: the session restarts with them. */
fun GeometryUtils.restart(
    context: Context, configJson: String, chainJson: String, splitTunnel: String, killSwitch: Boolean,
    strictKillSwitch: Boolean, carrier: Carrier, secondCarrier: Carrier?, torBridge: BridgeMode, torBridges: String,
    psiphonRegion: String, automaticCarrier: Boolean,
) = start(context, configJson, chainJson, splitTunnel, killSwitch, strictKillSwitch, carrier, secondCarrier, torBridge,
    torBridges, psiphonRegion, automaticCarrier)

// What a settings change is compared by: the mode, the carriers, the engine's transport and noize,
// the split tunnel's mode.
val AppSettings.server: Carrier? get() = secondCarrier
val AppSettings.serverPort: Boolean get() = automaticCarrier
val AppSettings.encryption: Carrier get() = carrier
val AppSettings.obfuscation: String get() = noizeProfile
val AppSettings.routing: SplitTunnelRules get() = splitTunnel
val SplitTunnelRules.type: SplitMode get() = mode

// What a restart checks first, as the connect button does: the endpoint, then the TLS options.
fun AppSettings.validationError(): Int? = validateEndpoint()
val AppSettings.endpointValidator: TlsOptions get() = tlsOptions
val AppSettings.host: Boolean get() = fragmentTls
val AppSettings.hostPort: Boolean get() = encryptedHello

// The restart's arguments, in the order of the start (MainActivity.shareProfile).
fun AppSettings.buildConfig(context: Context): String = toJson(context)
fun AppSettings.profile(): ChainSettings = withRouting()
fun ChainSettings.id(): String = encode()
val AppSettings.tunnel: SplitTunnelRules get() = splitTunnel
fun SplitTunnelRules.id(): String = encode()
val AppSettings.allowedApps: Boolean get() = killSwitch
val AppSettings.blockedApps: Boolean get() = strictKillSwitch
val AppSettings.primaryDns: BridgeMode get() = torBridge
val AppSettings.secondaryDns: String get() = torBridges
val AppSettings.mtu: String get() = psiphonRegion

/** The shared state as the save reads it: [instance] is the holder, [status] its connection. */
val ConnectionStateHolder.instance: ConnectionStateHolder get() = this

@Suppress("UNCHECKED_CAST")
val ConnectionStateHolder.status: kotlinx.coroutines.flow.StateFlow<ConnectionInfo>
    get() = state as kotlinx.coroutines.flow.StateFlow<ConnectionInfo>

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import unnamed.PropertyDescriptor as K

private val Context.settingsDataStore by preferencesDataStore(name = "whiteaesther_settings")

/**
 * AppSettings in a DataStore of Preferences, under the keys of PropertyDescriptor, and the flows
 * built on it (one class in three forms, as the view model names them):
 * - the store, made from a context: [settings] is its settings flow, [update] replaces them;
 * - the settings flow: each stored state read as AppSettings (a key never written reads as its
 *   default), [getValue] the current one;
 * - a combination (tag 13): the latest value of each source flow, through a suspend function of
 *   their array.
 */
class SettingsStore private constructor(
    private val tag: Int,
    private val dataStore: DataStore<Preferences>?,
    private val sources: Array<out Flow<Any?>>,
    private val transform: Any?,
) : Flow<Any?> {
    constructor(dataStore: DataStore<Preferences>) : this(STORE, dataStore, emptyArray(), null)

    constructor(context: Context) : this(context.applicationContext.settingsDataStore)

    constructor(sources: Array<out Flow<Any?>>, transform: Any?, tag: Int) : this(tag, null, sources, transform)

    /** The store form's settings flow; null in the other forms. */
    @JvmField
    val settings: SettingsStore? = if (tag == STORE) SettingsStore(SETTINGS, dataStore, emptyArray(), null) else null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            STORE, SETTINGS -> dataStore!!.data.map(::read).collect(collector)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val combiner = transform as suspend (Array<Any?>) -> Any?
                combine(sources.asList()) { values -> combiner(arrayOf(*values)) }.collect(collector)
            }
        }
    }

    /** The stored settings as a save reads them first: the DataStore's data, read as settings. */
    val upstream: CombinedFlow
        get() {
            val read: suspend (Any?) -> Any? = { read(it as Preferences) }
            return CombinedFlow(dataStore!!.data, read, 11)
        }

    /** The settings stored now (the DataStore serves them from memory once read). */
    fun getValue(): Any? = runBlocking { first() }

    suspend fun update(settings: AppSettings) {
        dataStore!!.edit { write(e01(it), settings) }
    }

    companion object {
        private const val STORE = -1
        private const val SETTINGS = -2

        /** Settings with every field at its default. */
        @JvmStatic
        fun defaults(): AppSettings = AppSettings(null, null, false, null, false, false, null, null, -1, -1)

        /** A stored value under a first-commit key ([pb1], a wrapped Preferences.Key). */
        private operator fun <T> Preferences.get(key: pb1<T>): T? = this[key.key]

        private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
            enumValues<E>().firstOrNull { it.name == name } ?: default

        /** The choice of [choices] stored under [name], or [default]. */
        private fun <T> named(choices: List<T>, name: String?, default: T, nameOf: (T) -> String): T =
            choices.firstOrNull { nameOf(it) == name } ?: default

        /**
         * Writes every field through the edit's [e01] view: the first commit's save body
         * (AetherSuspendTask case 5: enums by name, tlsOptions and chain as JSON, splitTunnel encoded).
         */
        @JvmStatic
        suspend fun write(prefs: e01, s: AppSettings) {
            @Suppress("UNCHECKED_CAST")
            (AetherSuspendTask(s, null, 5) as suspend (e01) -> Any?).invoke(prefs)
        }

        /** Reads what [write] stored; a missing key or an unknown enum name gives the default. */
        @JvmStatic
        fun read(prefs: Preferences): AppSettings {
            val d = defaults()
            return AppSettings(
                enumOf(prefs[K.MODE], d.mode),
                prefs[K.PROXY_PORT] ?: d.proxyPort,
                enumOf(prefs[K.CARRIER], d.carrier),
                prefs[K.SECOND_CARRIER]?.let { name -> Carrier.entries.firstOrNull { it.name == name } },
                prefs[K.AUTOMATIC_CARRIER] ?: d.automaticCarrier,
                prefs[K.PSIPHON_REGION] ?: d.psiphonRegion,
                enumOf(prefs[K.TOR_BRIDGE], d.torBridge),
                prefs[K.TOR_BRIDGES] ?: d.torBridges,
                enumOf(prefs[K.TRANSPORT], d.transport),
                enumOf(prefs[K.SCAN_STRATEGY], d.scanStrategy),
                prefs[K.DUAL_STACK] ?: d.dualStack,
                prefs[K.VALIDATION_ENABLED] ?: d.validationEnabled,
                prefs[K.NOIZE_PROFILE] ?: d.noizeProfile,
                named(AddressMode.entries, prefs[K.ENDPOINT_MODE], d.endpointMode) { it.name() },
                prefs[K.CUSTOM_ENDPOINT] ?: d.customEndpoint,
                prefs[K.CUSTOM_ENDPOINT_PROTOCOL]?.let { name -> TransportType.entries.firstOrNull { it.name == name } },
                prefs[K.FRAGMENT_TLS] ?: d.fragmentTls,
                prefs[K.ENCRYPTED_HELLO] ?: d.encryptedHello,
                prefs[K.TLS_OPTIONS]?.let { TlsOptions.parse(it) } ?: d.tlsOptions,
                prefs[K.SPLIT_TUNNEL]?.let { SplitTunnelRules.decode(it) } ?: d.splitTunnel,
                prefs[K.CHAIN]?.let { ChainSettings.decode(it) } ?: d.chain,
                prefs[K.LAN_SHARING] ?: d.lanSharing,
                prefs[K.LAN_USERNAME] ?: d.lanUsername,
                prefs[K.LAN_PASSWORD] ?: d.lanPassword,
                prefs[K.ROUTE_BLOCK] ?: d.routeBlock,
                prefs[K.ROUTE_DIRECT] ?: d.routeDirect,
                prefs[K.KILL_SWITCH] ?: d.killSwitch,
                prefs[K.STRICT_KILL_SWITCH] ?: d.strictKillSwitch,
                prefs[K.WG_KEEPALIVE] ?: d.wgKeepalive,
                prefs[K.UPSTREAM_PROXY] ?: d.upstreamProxy,
                prefs[K.DNS_SERVERS] ?: d.dnsServers,
                prefs[K.ROUTE_SNIFF] ?: d.routeSniff,
                prefs[K.AUTO_REPROVISION] ?: d.autoReprovision,
                prefs[K.ENGINE_LOG_LEVEL] ?: d.engineLogLevel,
                prefs[K.TLS_GROUPS] ?: d.tlsGroups,
                prefs[K.BATTERY_REQUEST_IGNORED] ?: d.batteryRequestIgnored,
                prefs[K.BATTERY_NOTICE_DISMISSED] ?: d.batteryNoticeDismissed,
                named(ThemeMode.options, prefs[K.THEME_MODE], d.themeMode) { it.name() },
                named(Language.choices, prefs[K.LANGUAGE], d.language) { it.name() },
                prefs[K.SHOW_ADVANCED] ?: d.showAdvanced,
            )
        }
    }
}

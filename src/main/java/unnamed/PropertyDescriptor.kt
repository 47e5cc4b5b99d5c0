package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys under which AppSettings is stored in the settings DataStore, one per stored field.
 * Enums are stored by name, tlsOptions and chain as JSON, splitTunnel in its encoded form.
 */
object PropertyDescriptor {
    @JvmField val MODE = stringPreferencesKey("mode")
    @JvmField val PROXY_PORT = intPreferencesKey("proxy_port")
    @JvmField val TRANSPORT = stringPreferencesKey("transport")
    @JvmField val CARRIER = stringPreferencesKey("carrier")
    @JvmField val SECOND_CARRIER = stringPreferencesKey("second_carrier")
    @JvmField val AUTOMATIC_CARRIER = booleanPreferencesKey("automatic_carrier")
    @JvmField val PSIPHON_REGION = stringPreferencesKey("psiphon_region")
    @JvmField val TOR_BRIDGE = stringPreferencesKey("tor_bridge")
    @JvmField val TOR_BRIDGES = stringPreferencesKey("tor_bridges")
    @JvmField val SCAN_STRATEGY = stringPreferencesKey("scan_strategy")
    @JvmField val DUAL_STACK = booleanPreferencesKey("dual_stack")
    @JvmField val VALIDATION_ENABLED = booleanPreferencesKey("validation_enabled")
    @JvmField val NOIZE_PROFILE = stringPreferencesKey("noize_profile")
    @JvmField val ENDPOINT_MODE = stringPreferencesKey("endpoint_mode")
    @JvmField val CUSTOM_ENDPOINT = stringPreferencesKey("custom_endpoint")
    @JvmField val CUSTOM_ENDPOINT_PROTOCOL = stringPreferencesKey("custom_endpoint_protocol")
    @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")
    @JvmField val LANGUAGE = stringPreferencesKey("language")
    @JvmField val SHOW_ADVANCED = booleanPreferencesKey("show_advanced")
    @JvmField val FRAGMENT_TLS = booleanPreferencesKey("fragment_tls")
    @JvmField val ENCRYPTED_HELLO = booleanPreferencesKey("encrypted_hello")
    @JvmField val TLS_OPTIONS = stringPreferencesKey("tls_options")
    @JvmField val CHAIN = stringPreferencesKey("chain")
    @JvmField val SPLIT_TUNNEL = stringPreferencesKey("split_tunnel")
    @JvmField val LAN_SHARING = booleanPreferencesKey("lan_sharing")
    @JvmField val LAN_USERNAME = stringPreferencesKey("lan_username")
    @JvmField val LAN_PASSWORD = stringPreferencesKey("lan_password")
    @JvmField val ROUTE_BLOCK = stringPreferencesKey("route_block")
    @JvmField val ROUTE_DIRECT = stringPreferencesKey("route_direct")
    @JvmField val KILL_SWITCH = booleanPreferencesKey("kill_switch")
    @JvmField val STRICT_KILL_SWITCH = booleanPreferencesKey("strict_kill_switch")
    @JvmField val WG_KEEPALIVE = intPreferencesKey("wg_keepalive")
    @JvmField val UPSTREAM_PROXY = stringPreferencesKey("upstream_proxy")
    @JvmField val DNS_SERVERS = stringPreferencesKey("dns_servers")
    @JvmField val ROUTE_SNIFF = booleanPreferencesKey("route_sniff")
    @JvmField val AUTO_REPROVISION = booleanPreferencesKey("auto_reprovision")
    @JvmField val ENGINE_LOG_LEVEL = stringPreferencesKey("engine_log_level")
    @JvmField val TLS_GROUPS = stringPreferencesKey("tls_groups")
    @JvmField val BATTERY_REQUEST_IGNORED = booleanPreferencesKey("battery_request_ignored")
    @JvmField val BATTERY_NOTICE_DISMISSED = booleanPreferencesKey("battery_notice_dismissed")
}

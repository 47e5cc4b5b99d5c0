/*
 * Holds the DataStore Preferences keys for the stored settings as companion constants. Each key is
 * typed by the value it holds (string, int or boolean) and wrapped in pb1. A reader and a writer
 * of a field must use the same constant, because a key name reused with another type makes the
 * stored value fail its cast when read. An instance only carries the RenderHolder given to its
 * constructor, in items.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys under which AppSettings is stored in the settings DataStore, one per stored field.
 * Enums are stored by name, tlsOptions and chain as JSON, splitTunnel in its encoded form. Each
 * key is a [pb1] (a real Preferences.Key, wrapped). The shrinker merged another class into this
 * name: made with a lazy layout's item factory, an instance is the item reuse policy of the lazy
 * layout copy (ScreenContentLambda kind 0, see [FlowHolder]).
 */
class PropertyDescriptor(@JvmField val items: RenderHolder) {
    companion object {
        @JvmField val MODE = pb1(stringPreferencesKey("mode"))
        /**
         * This is an int key, so the port is stored as a number; writing it under a string key of
         * the same name would break reads through this constant.
         */
        @JvmField val PROXY_PORT = pb1(intPreferencesKey("proxy_port"))
        @JvmField val TRANSPORT = pb1(stringPreferencesKey("transport"))
        @JvmField val CARRIER = pb1(stringPreferencesKey("carrier"))
        /**
         * The second carrier is stored under its own key next to CARRIER, so each of the pair is
         * read and written separately.
         */
        @JvmField val SECOND_CARRIER = pb1(stringPreferencesKey("second_carrier"))
        @JvmField val AUTOMATIC_CARRIER = pb1(booleanPreferencesKey("automatic_carrier"))
        @JvmField val PSIPHON_REGION = pb1(stringPreferencesKey("psiphon_region"))
        @JvmField val TOR_BRIDGE = pb1(stringPreferencesKey("tor_bridge"))
        /**
         * The names tor_bridge and tor_bridges differ by one letter but are separate stored
         * fields; swapping the constants in a read or write mixes the two values.
         */
        @JvmField val TOR_BRIDGES = pb1(stringPreferencesKey("tor_bridges"))
        @JvmField val SCAN_STRATEGY = pb1(stringPreferencesKey("scan_strategy"))
        @JvmField val DUAL_STACK = pb1(booleanPreferencesKey("dual_stack"))
        @JvmField val VALIDATION_ENABLED = pb1(booleanPreferencesKey("validation_enabled"))
        @JvmField val NOIZE_PROFILE = pb1(stringPreferencesKey("noize_profile"))
        @JvmField val ENDPOINT_MODE = pb1(stringPreferencesKey("endpoint_mode"))
        @JvmField val CUSTOM_ENDPOINT = pb1(stringPreferencesKey("custom_endpoint"))
        @JvmField val CUSTOM_ENDPOINT_PROTOCOL = pb1(stringPreferencesKey("custom_endpoint_protocol"))
        @JvmField val THEME_MODE = pb1(stringPreferencesKey("theme_mode"))
        @JvmField val LANGUAGE = pb1(stringPreferencesKey("language"))
        @JvmField val SHOW_ADVANCED = pb1(booleanPreferencesKey("show_advanced"))
        @JvmField val FRAGMENT_TLS = pb1(booleanPreferencesKey("fragment_tls"))
        @JvmField val ENCRYPTED_HELLO = pb1(booleanPreferencesKey("encrypted_hello"))
        @JvmField val TLS_OPTIONS = pb1(stringPreferencesKey("tls_options"))
        @JvmField val CHAIN = pb1(stringPreferencesKey("chain"))
        @JvmField val SPLIT_TUNNEL = pb1(stringPreferencesKey("split_tunnel"))
        @JvmField val LAN_SHARING = pb1(booleanPreferencesKey("lan_sharing"))
        @JvmField val LAN_USERNAME = pb1(stringPreferencesKey("lan_username"))
        @JvmField val LAN_PASSWORD = pb1(stringPreferencesKey("lan_password"))
        @JvmField val ROUTE_BLOCK = pb1(stringPreferencesKey("route_block"))
        @JvmField val ROUTE_DIRECT = pb1(stringPreferencesKey("route_direct"))
        @JvmField val KILL_SWITCH = pb1(booleanPreferencesKey("kill_switch"))
        /**
         * This is a second boolean next to KILL_SWITCH, stored and read independently of it.
         */
        @JvmField val STRICT_KILL_SWITCH = pb1(booleanPreferencesKey("strict_kill_switch"))
        /**
         * This is an int key like PROXY_PORT, so the keepalive is stored as a number, not as text.
         */
        @JvmField val WG_KEEPALIVE = pb1(intPreferencesKey("wg_keepalive"))
        @JvmField val UPSTREAM_PROXY = pb1(stringPreferencesKey("upstream_proxy"))
        @JvmField val DNS_SERVERS = pb1(stringPreferencesKey("dns_servers"))
        @JvmField val ROUTE_SNIFF = pb1(booleanPreferencesKey("route_sniff"))
        @JvmField val AUTO_REPROVISION = pb1(booleanPreferencesKey("auto_reprovision"))
        @JvmField val ENGINE_LOG_LEVEL = pb1(stringPreferencesKey("engine_log_level"))
        @JvmField val TLS_GROUPS = pb1(stringPreferencesKey("tls_groups"))
        @JvmField val BATTERY_REQUEST_IGNORED = pb1(booleanPreferencesKey("battery_request_ignored"))
        /**
         * This flag and BATTERY_REQUEST_IGNORED are separate booleans, and each starts absent
         * until first written.
         */
        @JvmField val BATTERY_NOTICE_DISMISSED = pb1(booleanPreferencesKey("battery_notice_dismissed"))
    }
}

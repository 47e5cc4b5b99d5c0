package unnamed

/** The app's settings as the view model's scan and save calls name them. */
typealias AppConfig = AppSettings

/** Settings with every field at its default. */
fun AppConfig(): AppSettings = SettingsStore.defaults()

/** The TUN part of the settings: whether the device-wide tunnel is the chosen way in. */
class TunSettings(val enabled: Boolean)

val AppSettings.tun: TunSettings get() = TunSettings(mode == TunnelMode.TUN)

/** Settings are locked while the strict kill switch holds traffic blocked. */
val AppSettings.locked: Boolean get() = strictKillSwitch

/** The scan's way of searching for endpoints, as the scan's log names it. */
val AppSettings.resolver: ScanStrategy get() = scanStrategy

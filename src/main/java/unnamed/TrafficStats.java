package unnamed;

/**
 * The name of {@link AddressInfo} (which implements it) that the home status page (SettingsScreens.engineStatus)
 * takes: it hands the value on to the home content (HomeContent) in the place where that reads the measured addresses.
 */
public interface TrafficStats extends NotificationHostConfig {
}

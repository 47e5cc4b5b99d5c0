package unnamed;

/**
 * The session traffic ({@link EngineInfo}, which implements it) as the home scaffold takes it.
 */
public interface NotificationPortConfig {
}

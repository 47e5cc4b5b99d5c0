package unnamed;

/**
 * The measured addresses ({@link TrafficStats}, which extends it) as the home scaffold takes them.
 */
public interface NotificationHostConfig {
}

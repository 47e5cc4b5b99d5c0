package unnamed;

/**
 * The pinned endpoint notice ({@link NoticeInfo}, which implements it) as the home scaffold takes it.
 */
public interface NotificationPasswordConfig {
}

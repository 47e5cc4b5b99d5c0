package unnamed;

/**
 * The update that the version check found ({@link NoticeInfo}, which implements it; an
 * {@link UpdateInfo} is one) as the home scaffold takes it.
 */
public interface NotificationPasswordConfig {
}

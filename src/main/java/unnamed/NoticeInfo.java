package unnamed;

/** The update found ({@link PinnedEndpoint}) under the name the home status page takes it by; {@link UpdateInfo} extends it. */
public class NoticeInfo extends PinnedEndpoint implements NotificationPasswordConfig {
}

package unnamed;

/** PinnedEndpoint under the name the settings screens give it (statusScreen passes it on to StatusContent). */
public class NoticeInfo extends PinnedEndpoint implements NotificationPasswordConfig {
}

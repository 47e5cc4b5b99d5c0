package unnamed;

/**
 * A release that the version check found: its version name, the page it is published on and its
 * APK ({@code asset}, null when the release has none). The update banner shows it; the download
 * (an {@link UpdateRequest}, which is one) fetches its APK.
 */
public class UpdateInfo extends NoticeInfo {
    public final String version;
    public final String pageUrl;
    public final ReleaseAsset asset;

    public UpdateInfo(String version, String pageUrl) {
        this(version, pageUrl, null);
    }

    public UpdateInfo(String version, String pageUrl, ReleaseAsset asset) {
        this.version = version;
        this.pageUrl = pageUrl;
        this.asset = asset;
    }
}

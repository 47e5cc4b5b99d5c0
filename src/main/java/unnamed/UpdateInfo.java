package unnamed;

/** An update that the version check found: its version name and the page it is published on. */
public final class UpdateInfo extends NoticeInfo {
    public final String version;
    public final String pageUrl;

    public UpdateInfo(String version, String pageUrl) {
        this.version = version;
        this.pageUrl = pageUrl;
    }
}

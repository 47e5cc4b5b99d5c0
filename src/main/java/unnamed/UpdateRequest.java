package unnamed;

/**
 * A newer version that the update check offers for download: its version, the APK's address,
 * SHA-256 and size (an {@link UpdateInfo} whose asset is that APK).
 */
public final class UpdateRequest extends UpdateInfo {
    public final String url;
    public final String sha256;
    public final long size;

    public UpdateRequest(String version, String url, String sha256, long size) {
        this(version, null, url, sha256, size);
    }

    public UpdateRequest(String version, String pageUrl, String url, String sha256, long size) {
        super(version, pageUrl, new ReleaseAsset("download.apk", url, size));
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }
}

package unnamed;

/**
 * A newer version that the update check offers for download: its version, the APK's address,
 * SHA-256 and size (an {@link UpdateInfo} whose asset is that APK).
 */
public final class UpdateRequest extends UpdateInfo {
    public final String url;
    public final String sha256;
    public final long size;
    /** The release's checksum file ("hash  name" lines), null when it has none. */
    public final ReleaseAsset checksums;

    public UpdateRequest(String version, String url, String sha256, long size) {
        this(version, null, url, sha256, size);
    }

    public UpdateRequest(String version, String pageUrl, String url, String sha256, long size) {
        this(version, pageUrl, new ReleaseAsset("download.apk", url, size), null, sha256);
    }

    /** The release's [apk] and [checksums] files, as the version check found them. */
    public UpdateRequest(String version, String pageUrl, ReleaseAsset apk, ReleaseAsset checksums, String sha256) {
        super(version, pageUrl, apk);
        this.url = apk.url;
        this.sha256 = sha256;
        this.size = apk.size;
        this.checksums = checksums;
    }

    /** The APK file of the release. */
    public ReleaseAsset getApk() {
        return asset;
    }
}

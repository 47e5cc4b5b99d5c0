package unnamed;

/**
 * A newer version that the update check offers for download: its version, page, the APK's address
 * and size, and the release's checksum file (an {@link UpdateInfo} whose asset is that APK).
 */
public final class UpdateRequest extends UpdateInfo {
    public final String url;
    public final long size;
    /** The release's checksum file ("hash  name" lines), null when it has none. */
    public final ReleaseAsset checksums;

    public UpdateRequest(String version, String pageUrl, ReleaseAsset apk, ReleaseAsset checksums) {
        super(version, pageUrl, apk);
        this.url = apk.url;
        this.size = apk.size;
        this.checksums = checksums;
    }

    /** The APK file of the release. */
    public ReleaseAsset getApk() {
        return asset;
    }
}

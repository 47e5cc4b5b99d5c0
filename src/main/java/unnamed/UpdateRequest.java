package unnamed;

/** A newer version that the update check offers: its version, the APK's address, SHA-256 and size. */
public final class UpdateRequest {
    public final String version;
    public final String url;
    public final String sha256;
    public final long size;

    public UpdateRequest(String version, String url, String sha256, long size) {
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }
}

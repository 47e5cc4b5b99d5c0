package unnamed;

/** A file of a release: its name, where it is downloaded from and its size in bytes. */
public final class ReleaseAsset {
    public final String name;
    public final String url;
    public final long size;

    public ReleaseAsset(String name, String url, long size) {
        this.name = name;
        this.url = url;
        this.size = size;
    }
}

package unnamed;

/** An update download under way: bytes downloaded of total (0 while the size is unknown). */
public final class UpdateProgress extends UiState {
    public final long downloaded;
    public final long total;

    public UpdateProgress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}

package unnamed;

import java.io.File;

/**
 * A downloaded and verified update, ready to hand to the package installer; the download's poll
 * (DownloadCoroutine, as CompletedState) also keeps the offer it fulfils.
 */
public final class ReadyToInstall extends UiState {
    public final File file;
    public final UpdateRequest request;

    public ReadyToInstall(File file) {
        this(file, null);
    }

    public ReadyToInstall(File file, UpdateRequest request) {
        this.file = file;
        this.request = request;
    }
}

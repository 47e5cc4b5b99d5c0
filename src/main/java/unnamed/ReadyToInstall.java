package unnamed;

import java.io.File;

/** A downloaded and verified update, ready to hand to the package installer. */
public final class ReadyToInstall extends UiState {
    public final File file;

    public ReadyToInstall(File file) {
        this.file = file;
    }
}

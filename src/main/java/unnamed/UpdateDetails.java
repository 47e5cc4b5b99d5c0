package unnamed;

import java.io.File;

/** A downloaded update waiting to be installed: its version and APK file. */
public final class UpdateDetails {
    public final String version;
    public final File file;

    public UpdateDetails(String version, File file) {
        this.version = version;
        this.file = file;
    }
}

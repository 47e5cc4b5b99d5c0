package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A registered activity-result launcher; n launches with a list of MIME types. */
public final class ResultLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        this.launcher.launch(input);
    }

    public final void n(String[] mimeTypes) {
        this.launcher.launch(mimeTypes);
    }
}

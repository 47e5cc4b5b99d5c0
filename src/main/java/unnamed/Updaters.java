package unnamed;

/** {@link UpdaterOps} under the names of the settings screens. */
public class Updaters extends UpdaterOps {
    Updaters() {
    }

    public static void updateHash(TreeComposer composer, HashUpdater updater) {
        applyHook(composer, updater);
    }
}

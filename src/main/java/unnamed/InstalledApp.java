package unnamed;

/** {@link AppEntry} under the name that {@link AppInfoMapper} makes it by. */
public final class InstalledApp extends AppEntry {
    public InstalledApp(String packageName, String label, boolean system) {
        super(packageName, label, system);
    }
}

package unnamed;

/** An installed app with a launcher entry, as the split-tunnel list shows it. */
public class AppEntry {
    public final String packageName;
    /** The app's label, or its package name when the label cannot be loaded. */
    public final String label;
    /** A system app (ApplicationInfo.FLAG_SYSTEM). */
    public final boolean system;

    public AppEntry(String packageName, String label, boolean system) {
        this.packageName = packageName;
        this.label = label;
        this.system = system;
    }
}

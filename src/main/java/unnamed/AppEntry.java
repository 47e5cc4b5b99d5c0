package unnamed;

/** An installed app with a launcher entry, as the split-tunnel list shows it: a {@link NamedItem} named by its package. */
public class AppEntry extends NamedItem {
    public final String packageName;
    /** A system app (ApplicationInfo.FLAG_SYSTEM). */
    public final boolean system;

    /** {@code label} is the app's label, or its package name when the label cannot be loaded. */
    public AppEntry(String packageName, String label, boolean system) {
        super(packageName, label);
        this.packageName = packageName;
        this.system = system;
    }
}

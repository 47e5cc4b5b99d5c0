package unnamed;

/** An installed app as the split-tunnel list shows it: its package name and label. */
public class NamedItem {
    public final String name;
    public final String label;

    public NamedItem(String name, String label) {
        this.name = name;
        this.label = label;
    }
}

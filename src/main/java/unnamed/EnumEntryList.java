package unnamed;

/** kotlin's EnumEntries under the name the service handlers read: an enum's constants by ordinal. */
public final class EnumEntryList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    public int count() {
        return entries.length;
    }

    public Object get(int index) {
        return entries[index];
    }
}

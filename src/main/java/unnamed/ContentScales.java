package unnamed;

/** A column's start alignment under the name of the app's panels. */
public final class ContentScales {
    public static final ColumnAlignment FIT = UiDefaults.columnStart;

    private ContentScales() {
    }
}

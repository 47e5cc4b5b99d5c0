/*
 * Singleton whose TAG, the simple name of TagSource, is computed once at class load.
 */
package unnamed;

public final class TagHolder {
    public static final TagHolder INSTANCE = new TagHolder();
    public static final String TAG = TagSource.class.getSimpleName();
}

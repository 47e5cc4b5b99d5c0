package unnamed;

/** A column's measure policy under the name of the app's lists; see {@link ColumnPolicy}. */
public interface PrefetchPainter {
}

package unnamed;

/** The scope of a column's content (the real ColumnScope) under the first commit's name. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope, SectionScope {
}

package unnamed;

/** The receiver of a card's content block: the card's column (see {@link ColumnScope}, which extends it). */
public interface SectionScope extends ComposeScope {
}

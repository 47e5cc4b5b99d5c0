package unnamed;

/** The receiver of a list item's content block (the real LazyItemScope's place in the code). */
public interface ListItemScope extends ComposeScope {
}

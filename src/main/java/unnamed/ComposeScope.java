package unnamed;

/**
 * The receiver of a composable block that lays out in a column or a screen's scaffold; the
 * app's composables hand {@link ColumnBody#instance} to the blocks they run.
 */
public interface ComposeScope {
}

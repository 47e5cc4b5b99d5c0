package unnamed;

/**
 * The exit chain's state ({@link ChainUiState}, which implements it) as the home scaffold takes it: the home screen shows its exit node.
 */
public interface StatusModel {
}

package unnamed;

/**
 * The connection ({@link ConnectionInfo}, which implements it) as the home scaffold takes it.
 */
public interface ViewModelSource {
}

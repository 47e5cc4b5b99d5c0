package unnamed;

/** The key that an {@link mr1} gives a value for. */
public interface od0 {
}

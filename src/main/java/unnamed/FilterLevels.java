package unnamed;

/**
 * The identity page's last action result ({@link ActionItem}, which extends it) as the home scaffold takes it.
 */
public interface FilterLevels {
}

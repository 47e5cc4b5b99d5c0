package unnamed;

/** An entry of a {@link WorkQueue}'s pending work. */
public interface e92 {
}

package unnamed;

/** The content of one interval of a lazy list ({@link IndexRange#source}); nothing is called on it. */
public interface RangeContent {
}

package unnamed;

/** A converter's convertToVector: lookup gives the vector of a value. */
public interface ElementRegistry {
    Object lookup(Object value);
}

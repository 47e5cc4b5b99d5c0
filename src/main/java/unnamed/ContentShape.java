package unnamed;

/** The shape a ContentNodeElement passes to its node; the element only compares it by identity. */
public interface ContentShape {
}

package unnamed;

/** kotlin's Function1 under its shrunk name; {@code i} is its invoke (see {@link Lambda1}). */
public interface xc0 extends Lambda1 {
}

package unnamed;

/** Another name of {@link Lambda3}. */
public interface Function3 extends Lambda3 {
}

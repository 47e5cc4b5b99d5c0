package unnamed;

/** Another name of {@link Lambda0} (a value read on demand, a click action). */
public interface StateProvider extends Lambda0 {
}

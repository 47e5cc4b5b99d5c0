package unnamed;

/** Another name of {@link Lambda0} (a tap action). */
public interface Action0 extends Lambda0 {
}

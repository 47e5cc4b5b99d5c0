package unnamed;

/** Another name of {@link Lambda1} (a screen callback). */
public interface Action1 extends Lambda1 {
}

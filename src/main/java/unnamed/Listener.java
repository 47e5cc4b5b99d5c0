package unnamed;

/** Another name of {@link Lambda1} (a dialog callback). */
public interface Listener extends Lambda1 {
}

package unnamed;

/** Another name of {@link Lambda3} (a composable content block). */
public interface Action3 extends Lambda3 {
}

package unnamed;

/** Another name of {@link Lambda2} (composable blocks, coroutine bodies, function references). */
public interface Function2 extends Lambda2 {
}

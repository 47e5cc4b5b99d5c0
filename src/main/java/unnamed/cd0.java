package unnamed;

/** Another name of {@link Lambda3} (kotlin's Function3, whose {@code invoke} is also {@code e}). */
public interface cd0 extends Lambda3 {
}

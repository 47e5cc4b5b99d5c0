package unnamed;

/**
 * A state with four suspending actions that {@link ActionRunner} starts by tag. Each takes the
 * calling continuation and returns COROUTINE_SUSPENDED or its result.
 */
public interface vq1 {
    Object b(yu completion);

    Object c(yu completion);

    Object e(yu completion);

    Object f(yu completion);
}

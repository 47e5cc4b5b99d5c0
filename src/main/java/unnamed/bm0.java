package unnamed;

/**
 * A launched job as the activity's actions keep it: {@code V} is isCompleted; {@code X} completes
 * it with a value (CompletableDeferred.complete), which a launched coroutine refuses.
 */
public interface bm0 {
    boolean V();

    default boolean X(Object value) {
        return false;
    }
}

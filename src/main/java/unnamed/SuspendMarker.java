package unnamed;

/**
 * kotlin's CoroutineSingletons as the first commit's copy of yield types its marker. The real enum
 * is final, so this is a marker of its own; {@link CoroutineSingletons} holds the real one.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}

package unnamed;

/** What a {@link CoroutineContinuation} keeps across a suspension of {@link CoroutineOwner#resume}. */
public interface CoroutineCaller {
}

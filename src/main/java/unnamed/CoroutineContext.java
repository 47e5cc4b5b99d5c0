package unnamed;

/** kotlin.coroutines.CoroutineContext as the Java files name it. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The operation of a context's fold: the value so far and the next element give the next value. */
public interface Accumulator {
    Object apply(Object accumulated, CoroutineContext.Element element);
}

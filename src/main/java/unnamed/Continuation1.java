package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (the real Continuation) as the first commit's copy of kotlinx's yield types it: its context a {@link ContextElements}. */
public interface Continuation1 extends Continuation<Object> {
    @Override
    ContextElements getContext();
}

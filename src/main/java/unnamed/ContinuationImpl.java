package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's ContinuationImpl, the frame of a suspending function, as the Java files name it. The
 * step that kotlin calls {@code invokeSuspend} is also {@code doResume} and {@code q}: each
 * defaults to the next (invokeSuspend, doResume, q, invokeSuspend), so a frame overrides one of them. {@link zu}, {@link CoroutineFrame} and
 * {@link ResumableFrame} are the same class under other names.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements yu {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }
}

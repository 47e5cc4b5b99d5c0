package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics as the first commit's copy of kotlinx's yield calls it. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /**
     * The real intercepted(): the continuation wrapped by its context's dispatcher. Only a
     * continuation that already is an {@link InterceptedContinuation} passes under that name.
     */
    public static InterceptedContinuation intercepted(Continuation1 continuation) {
        Continuation<Object> intercepted = IntrinsicsKt.intercepted(continuation);
        return intercepted instanceof InterceptedContinuation ? (InterceptedContinuation) intercepted : continuation instanceof InterceptedContinuation ? (InterceptedContinuation) continuation : null;
    }
}

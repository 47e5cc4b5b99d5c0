package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * A failed outcome kept as a value ({@code runCatching} in the Java files, and the failed state of
 * a job that {@link AwaitInternalProcessFunction} unwraps). It is kotlinx.coroutines'
 * CompletedExceptionally, so {@link #cause} is the real field. kotlin.Result.Failure is final;
 * {@link ResultUtils} and {@link ResultKt} accept both kinds.
 */
public class Failure extends CompletedExceptionally {
    public Failure(Throwable cause) {
        super(cause, false);
    }
}

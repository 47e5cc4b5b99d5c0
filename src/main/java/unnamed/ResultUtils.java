package unnamed;

import kotlin.Result;
import kotlinx.coroutines.CompletedExceptionally;

/** Result.exceptionOrNull for boxed results: kotlin's own Result.Failure or a {@link Failure}. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) result).cause;
        }
        return null;
    }
}

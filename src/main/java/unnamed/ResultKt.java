package unnamed;

/** Result.throwOnFailure for boxed results, as kotlin's ResultKt, also for a {@link Failure}. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }
}

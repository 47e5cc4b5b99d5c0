package unnamed;

/**
 * Static helpers of kotlin-stdlib under a shrunk name.
 */
public final class en {
    private en() {
    }

    /** kotlin's throwOnFailure: rethrows the exception of a failed Result, else does nothing. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

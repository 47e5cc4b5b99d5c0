/*
 * Runs a stored two-argument block once as a coroutine step and then hands back the value it is
 * resumed with. Static helpers forward to Compose's LaunchedEffect and to Kotlin collection
 * functions. invokeSuspend steps through state: the first call invokes block and the second
 * returns the result. Any later call reports an error and returns null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class CoroutineStarter extends ContinuationImpl {
    // 0 = not started, 1 = block invoked, 2 = completed
    public byte state;
    public final Function2 block;
    public final Continuation scope;

    public CoroutineStarter(Continuation continuation, CoroutineContext context, Function2 function2, Continuation receiver) {
        super(continuation, context);
        this.block = function2;
        this.scope = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                ErrorReporter.reportError("This coroutine had already completed");
                return null;
            }
            // The state becomes 2 before throwOnFailure, so a failed result still leaves the
            // coroutine completed, and a further call reports an error.
            this.state = (byte) 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        this.state = (byte) 1;
        // A failure passed into the first call is rethrown before the block ever runs.
        ResultKt.throwOnFailure(result);
        Function2 block = this.block;
        // The block receives this object as its continuation, so a later resumption re-enters
        // invokeSuspend in state 1.
        return block.invoke(this.scope, this);
    }

    /** LaunchedEffect(key) { block }: runs the suspending block, restarting it when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }: as {@link #launchedEffect}, restarted when either key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void launchedEffectWithKeys(Object key1, Object key2, SuspendBlock block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** kotlin's listOf(vararg elements). */
    public static final java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's throwIndexOverflow(): an index of forEachIndexed passed Int.MAX_VALUE. */
    public static final void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

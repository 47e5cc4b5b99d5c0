/*
 * Runs a two-argument block as a small state machine keyed by label: the first call invokes the
 * block with the stored context and this object as continuation, the second returns the resumed
 * result, and any later call reports an already completed coroutine.
 */
package unnamed;

public final class BlockCoroutine extends SuspendTask {
    public byte label;
    public final SuspendBlock $block;
    public final SuspendContinuation $context;

    public BlockCoroutine(SuspendContinuation c, SuspendContinuation ctx, SuspendBlock blk) {
        super(c);
        this.$block = blk;
        this.$context = ctx;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            this.label = 1;
            CommonHelpers.throwOnFailure(obj);
            SuspendBlock block = this.$block;
            ComposeHelpersKt.checkFunctionArity(2, block);
            return block.invoke(this.$context, this);
        } else if (this.label == 1) {
            this.label = 2;
            CommonHelpers.throwOnFailure(obj);
            return obj;
        } else {
            ErrorReporter.illegalState("This coroutine had already completed");
            return null;
        }
    }
}

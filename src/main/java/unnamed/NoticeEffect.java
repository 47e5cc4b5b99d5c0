/*
 * Runs as a coroutine body that starts DelayedFlagReset on the expanded flag once and then
 * completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The proxy notice's effect, relaunched whenever its expanded flag flips: an expanded notice
 * folds again after two seconds ({@link DelayedFlagReset#resetAfterDelay}).
 */
public final class NoticeEffect extends SuspendBlock {
    private final HandlerRef expanded;
    private int label;

    public NoticeEffect(HandlerRef expanded, yu completion) {
        super(2, completion);
        this.expanded = expanded;
    }

    @Override
    public yu o(yu completion, Object scope) {
        return new NoticeEffect(expanded, completion);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first entry. It is set to 1 before the reset is called, so a resume
        // after suspension skips straight to Unit.
        if (label == 0) {
            label = 1;
            if (new DelayedFlagReset(expanded).resetAfterDelay(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // Builds a fresh copy bound to completion and runs it from its start.
        return ((NoticeEffect) o((yu) completion, scope)).q(kotlin.Unit.INSTANCE);
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The status screen's clock effects, relaunched when their start time changes: while the start time
 * (tag 0 the connection's startedAt, tag 1 its probedAt) is set, the counter holds the whole seconds
 * since then, ticking once a second; without one it holds 0.
 */
public final class CounterEffect extends SuspendBlock {
    private final ConnectionInfo info;
    private final LongHolder elapsed;
    private final byte tag;

    public CounterEffect(ConnectionInfo info, LongHolder elapsed, yu completion, byte tag) {
        super(2, completion);
        this.info = info;
        this.elapsed = elapsed;
        this.tag = tag;
    }

    @Override
    public yu o(yu completion, Object scope) {
        return new CounterEffect(info, elapsed, completion, tag);
    }

    @Override
    public Object q(Object result) {
        // Each resumption after the delay reruns the body from the top: the count is recomputed from the clock.
        ResultKt.throwOnFailure(result);
        Long since = tag == 0 ? info.startedAt : info.probedAt;
        if (since == null) {
            elapsed.setLongValue(0L);
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            elapsed.setLongValue(Math.max(0L, (System.currentTimeMillis() - since) / 1000L));
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((CounterEffect) o((yu) completion, scope)).q(kotlin.Unit.INSTANCE);
    }
}

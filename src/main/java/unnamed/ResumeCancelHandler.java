/*
 * On n, makes up to two attempts, through the owner's j0, to hand the token to a continuation that
 * bm0.a0 finds from the stored one. Between the attempts it calls e on the waiter's e field with a
 * new ls0. If both attempts fail, the owner's z receives J's result for the waiter and token. The
 * Throwable is never read, and m always returns false.
 */
package unnamed;

public final class ResumeCancelHandler extends sl0 {
    public final go_2 continuation;
    public final bm0 owner;
    public final Object token;
    public final vl0 waiter;

    public ResumeCancelHandler(bm0 owner, vl0 waiter, go_2 continuation, Object token) {
        this.owner = owner;
        this.waiter = waiter;
        this.continuation = continuation;
        this.token = token;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        go_2 start = this.continuation;
        go_2 next = bm0.a0(start);
        bm0 coordinator = this.owner;
        vl0 waiterState = this.waiter;
        Object obj = this.token;
        if (next == null || !coordinator.j0(waiterState, next, obj)) {
            waiterState.e.e(new ls0(2), 2);
            go_2 retry = bm0.a0(start);
            if (retry == null || !coordinator.j0(waiterState, retry, obj)) {
                coordinator.z(coordinator.J(waiterState, obj));
            }
        }
    }
}

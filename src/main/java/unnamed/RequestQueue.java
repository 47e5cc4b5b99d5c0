/*
 * Keeps pending requests in an ObjectVector with initial capacity 16, and can either resume all of
 * them or cancel all of them. Kind 1 backs the vector with a PendingTask array, and any other kind
 * with an AwaitRequest array. Both completeAll and cancel cast every element to AwaitRequest.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ObjectVector requests;

    public RequestQueue(byte kind) {
        switch (kind) {
            case 1:
                this.requests = new ObjectVector(new PendingTask[16]);
                return;
            default:
                this.requests = new ObjectVector(new AwaitRequest[16]);
                return;
        }
    }

    public void completeAll() {
        ObjectVector vector = this.requests;
        IntSpan span = RangeUtils.until(0, vector.size);
        int i = span.first;
        int i2 = span.last;
        // When the vector is empty, the span's first exceeds its last, so no continuation is
        // resumed, but clear still runs.
        if (i <= i2) {
            while (true) {
                ((AwaitRequest) vector.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Emptying the vector after the loop removes every request that was just resumed.
        vector.clear();
    }

    public void cancel(CancellationException cause) {
        ObjectVector vector = this.requests;
        int i = vector.size;
        // Copy first: cancelling a continuation may remove it from the vector.
        PendingContinuation[] continuations = new PendingContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((AwaitRequest) vector.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(cause);
        }
        // Each cancelled continuation is expected to remove its own request, so any request left
        // over raises an illegal-state error.
        if (!(vector.size == 0)) {
            Checks.illegalState("uncancelled requests present");
        }
    }
}

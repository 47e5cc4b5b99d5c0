/*
 * Holds a host, a callback, a lock object, a scheduled flag and a pending q01 created over 16 e92
 * slots.
 */
package unnamed;

public final class WorkQueue {

    public final yq0 host;

    public boolean isScheduled;

    public final ga callback;

    public final Object lock = new Object();

    public final q01 pending = new q01(new e92[16]);

    public WorkQueue(yq0 host, ga callback) {
        this.host = host;
        this.callback = callback;
    }
}

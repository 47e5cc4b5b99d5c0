package unnamed;

/** A thread with a name, as androidx.core's font loading makes them (its ProcessPriorityThread). */
public final class NamedThread extends Thread {
    public NamedThread(Runnable target, String name) {
        super(target, name);
    }
}

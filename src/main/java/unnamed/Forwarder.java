/*
 * Edit operation that writes its one stored argument, read from position 0, straight to the slot
 * editor, ignoring the applier, tracker and error context.
 */
package unnamed;

public final class Forwarder extends EditOperation {
    public static final Forwarder DEFAULT = new Forwarder(0, 1, 1);

    public Forwarder(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgs walker, NodeApplier schema, SlotEditor schedule, RememberTracker pred, ErrorContext props) {
        Object value = walker.get(0);
        schedule.write(value);
    }
}

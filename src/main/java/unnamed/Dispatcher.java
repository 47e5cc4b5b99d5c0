/*
 * Edit operation that applies a stored OperationList through the given applier, wrapped in an
 * OffsetApplier when the stored offset is positive. It passes a BoundCallback built from the error
 * context and slot editor, or null when no error context is given.
 */
package unnamed;

public final class Dispatcher extends EditOperation {
    public static final Dispatcher DEFAULT = new Dispatcher(0, 2, 1);

    public Dispatcher(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgs walker, NodeApplier schema, SlotEditor schedule, RememberTracker pred, ErrorContext props) {
        IntHolder offsetHolder = (IntHolder) walker.get(1);
        // A missing IntHolder counts as offset 0, which keeps the applier unwrapped.
        int offset = offsetHolder != null ? offsetHolder.value : 0;
        NodeApplier transform = offset > 0 ? new OffsetApplier(schema, offset) : schema;
        OperationList operations = (OperationList) walker.get(0);
        BoundCallback errorCallback = null;
        if (props != null) {
            errorCallback = new BoundCallback(props, schedule, (byte) 21);
        }
        operations.applyTo(transform, schedule, pred, errorCallback);
    }
}

package unnamed;

/**
 * One recorded change of the composer's change list (the runtime's Operation, a sealed class): how
 * many int and object arguments it takes, and what it does when the list is applied.
 */
public abstract class EditOperation {
    public final int ints;
    public final int objects;

    /** {@code defaults} is the Kotlin default-argument mask of the copied constructor. */
    public EditOperation(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext);
}

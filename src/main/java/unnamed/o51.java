package unnamed;

/**
 * The runtime's change-list Operation under its shrunk name, where the first commit calls its
 * execute {@code a}: the same class as {@link EditOperation}, whose execute hands on to it.
 */
public abstract class o51 extends EditOperation {
    public o51(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void a(cp args, NodeApplier applier, pr1 slots, RememberTracker rememberManager, ErrorContext errorContext);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext) {
        a(args, applier, slots, rememberManager, errorContext);
    }
}

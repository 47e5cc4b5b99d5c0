package unnamed;

/** Applies argument 1 to argument 0 and writes the result through the writer. */
public final class ValueWriter extends o51 {
    public static final ValueWriter DEFAULT = new ValueWriter(0, 2, 1);

    @Override
    public final void a(cp args, NodeApplier applier, pr1 slots, RememberTracker rememberManager, ErrorContext errorContext) {
        // Slot 1 holds the operation and slot 0 its key; the result is written between
        // slots.d() and slots.j().
        mr1 op = (mr1) args.d(1);
        od0 key = (od0) args.d(0);
        slots.d();
        slots.z(op, op.a(key));
        slots.j();
    }

    public ValueWriter(int first, int second, int third) {
        super(first, second, third);
    }
}

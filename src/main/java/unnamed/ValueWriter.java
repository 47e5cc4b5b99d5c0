package unnamed;

/** Applies argument 1 to argument 0 and writes the result through the writer. */
public final class ValueWriter extends o51 {
    public static final ValueWriter DEFAULT = new ValueWriter(0, 2, 1);

    @Override
    public final void a(cp encodeContext, se encodeOptions, pr1 valueSink, mf1 valueEncoder, p51 valuePool) {
        // Slot 1 holds the operation and slot 0 its key; the result is written between
        // valueSink.d() and valueSink.j().
        mr1 op = (mr1) encodeContext.d(1);
        od0 key = (od0) encodeContext.d(0);
        valueSink.d();
        valueSink.z(op, op.a(key));
        valueSink.j();
    }

    public ValueWriter(int first, int second, int third) {
        super(first, second, third);
    }
}

package unnamed;

/**
 * The slot table writer (the runtime's SlotWriter) as {@link ValueWriter} calls it: d and j open
 * and close a write, z writes an operation's value; see {@link SlotEditor}.
 */
public interface pr1 {
    void d();

    void z(mr1 operation, Object value);

    void j();
}

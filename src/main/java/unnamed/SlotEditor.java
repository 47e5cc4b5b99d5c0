package unnamed;

/** The slot table writer that applied operations edit (the runtime's SlotWriter, a final class). */
public interface SlotEditor extends pr1 {
    void write(Object value);
}

package unnamed;

/** The runtime's OperationErrorContext under its shrunk name; see {@link ErrorContext}. */
public interface p51 {
}

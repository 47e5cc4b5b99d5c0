package unnamed;

/** Where an applied operation's failure is reported from (the runtime's OperationErrorContext). */
public interface ErrorContext {
}

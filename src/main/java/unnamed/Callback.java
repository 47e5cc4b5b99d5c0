package unnamed;

/** A function handed on as a value (an action's function, a content's click handler): kotlin's Function. */
public interface Callback extends FunctionBase {
}

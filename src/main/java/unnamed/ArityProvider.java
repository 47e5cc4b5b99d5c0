package unnamed;

/** kotlin.jvm.internal.FunctionBase: a function that knows its arity. */
public interface ArityProvider extends kotlin.jvm.internal.FunctionBase<Object> {
}

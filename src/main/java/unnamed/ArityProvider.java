package unnamed;

/** kotlin.jvm.internal.FunctionBase: a function that knows its arity. */
public interface ArityProvider<R> extends kotlin.jvm.internal.FunctionBase<R> {
}

/*
 * Holds a Lambda3 as a FunctionWrapper and adds no behavior of its own.
 */
package unnamed;

public final class ForwardingFunction implements FunctionWrapper {
    public final Lambda3 delegate;

    public ForwardingFunction(Lambda3 function) {
        this.delegate = function;
    }
}

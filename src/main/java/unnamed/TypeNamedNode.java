/*
 * Base for suspend lambdas that take two arguments: it reports arity 2 and, when no completion is
 * attached, renders itself through LambdaRenderer.
 */
package unnamed;

public abstract class TypeNamedNode extends RestrictedContinuation implements ArityFunction {
    public TypeNamedNode(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String toString() {
        // Without a completion, the object is an unstarted lambda, so it is described through the
        // renderer rather than the continuation's own text.
        if (this.completion == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}

package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin's function reference ({@code Owner::name}, or {@code receiver::name} when bound):
 * the real FunctionReferenceImpl, so arity, equality and {@code receiver} are kotlin's.
 * Subclasses implement the function type and its invoke.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

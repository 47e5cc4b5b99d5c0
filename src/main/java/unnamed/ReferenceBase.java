package unnamed;

/** Another name of {@link FunctionReference}, bound to a receiver. */
public abstract class ReferenceBase extends FunctionReference {
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

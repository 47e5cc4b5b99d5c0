package unnamed;

/** Another name of {@link FunctionReference}, bound to a receiver. */
public abstract class BoundReference extends FunctionReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

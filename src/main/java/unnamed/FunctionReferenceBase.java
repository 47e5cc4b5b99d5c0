package unnamed;

/** Another name of {@link FunctionReference}. */
public abstract class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

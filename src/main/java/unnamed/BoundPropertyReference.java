/*
 * Property reference bound to a receiver: the constructor passes all five values to the superclass
 * unchanged, d returns the reference itself, and invokeGetter forwards to whatever l returns, cast
 * to Invokable.
 */
package unnamed;

public final class BoundPropertyReference extends kd1 implements Invokable
{
    @Override
    public final KCallable d() {
        Reflection.factory.getClass();
        return this;
    }
    
    @Override
    public final void invokeGetter() {
        ((Invokable)this.l()).invokeGetter();
    }
    
    @Override
    public final Object i(final Object o) {
        this.invokeGetter();
        throw null;
    }
    
    public BoundPropertyReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

/*
 * Serializable base for a callable reference, holding a receiver, owner class, name, signature and
 * top-level flag that are fixed in the constructor. compute returns the reference itself, and
 * getReflected turns the owner into a PackageRef or a class reference.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableRef implements KCallable, Serializable {
    /**
     * Being transient, delegate is left out of serialized form.
     */
    public transient KCallable delegate;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public KCallable compute() {
        // getClass() throws NullPointerException when factory is null, and otherwise has no
        // effect.
        Reflection.factory.getClass();
        return this;
    }

    public final KClassRef getReflected() {
        boolean isTopLevel = this.isTopLevel;
        Class owner = this.owner;
        // Top-level owners are wrapped as a package reference; any other owner goes through
        // Reflection.getOrCreateKotlinClass.
        if (isTopLevel) {
            Reflection.factory.getClass();
            return new PackageRef(owner);
        }
        return Reflection.getOrCreateKotlinClass(owner);
    }
}

package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;

/**
 * kotlin's function reference ({@code Owner::name}, or {@code receiver::name} when bound): the
 * real CallableReference (owner, name, signature, {@code receiver}) with the members of kotlin's
 * FunctionReference. kotlin's FunctionReference is a raw Java type, and a Java class cannot take
 * kotlin.Function both raw and as Function&lt;Object&gt; (as the SuspendLambda bodies and the
 * LambdaN types do), so this class repeats its few members on CallableReference. Subclasses
 * implement the function type and its invoke.
 */
public abstract class FunctionReference extends CallableReference implements FunctionBase<Object> {
    private final int arity;
    /** Bit 0: the owner is a file facade; higher bits: kotlin's flags for a bound call. */
    private final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reference stands for itself, as kotlin's default factory has it. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && flags == reference.flags && arity == reference.arity
                && Intrinsics.areEqual(getBoundReceiver(), reference.getBoundReceiver())
                && Intrinsics.areEqual(getOwner(), reference.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}

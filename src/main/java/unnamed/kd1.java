package unnamed;

import kotlin.jvm.internal.PropertyReference1;

/**
 * kotlin's PropertyReference1 (a reference {@code Owner::property}, called with the owner):
 * {@code d} is its computeReflected, {@code l} its getReflected (which, without kotlin-reflect,
 * throws KotlinReflectionNotSupportedError) and {@code i} its call; get and invoke run {@code i}.
 */
public abstract class kd1 extends PropertyReference1 implements KCallable {
    public kd1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract KCallable d();

    public abstract Object i(Object receiver);

    public final Object l() {
        return getReflected();
    }

    @Override
    protected final kotlin.reflect.KCallable computeReflected() {
        return d();
    }

    @Override
    public final Object get(Object receiver) {
        return i(receiver);
    }
}

package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Another name of {@link Reflection}; {@link #a} is its factory. */
public class ef1 extends Reflection {
    public static final ReflectionFactory a = factory;
}

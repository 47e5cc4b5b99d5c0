package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Another name of {@link Reflection}, as lambdas' toString reads it; {@link #INSTANCE} is its factory. */
public class ToStringHelper extends Reflection {
    public static final ReflectionFactory INSTANCE = factory;
}

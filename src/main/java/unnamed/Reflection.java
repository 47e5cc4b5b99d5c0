package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * kotlin.jvm.internal.Reflection: {@link #factory} is the factory it uses when kotlin-reflect is
 * absent, which the first commit's copies only check for null.
 */
public class Reflection extends kotlin.jvm.internal.Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static ClassRef getOrCreateKotlinClass(Class javaClass) {
        return new ClassRef(javaClass);
    }
}

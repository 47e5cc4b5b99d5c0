package unnamed;

import java.lang.reflect.Method;

/** android.os.SystemProperties and its getBoolean, looked up once by reflection. */
public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}

package unnamed;

/** Steps of the generated equals/hashCode/toString code of the app's value classes. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A float folded into a hash: (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** Appends first, separator, second and next label: two fields of a toString. */
    public static void appendFields(StringBuilder sb, String first, String separator, String second, String next) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(next);
    }

    /** The listen address: prefix ("127.0.0.1:" or "0.0.0.0:") and the port. */
    public static String listenAddress(int port, String prefix) {
        return prefix + port;
    }

    /** A data class's hash step for a packed color: (hash + its hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** {@link #mixLong} under the name ColorScheme calls. */
    public static int combineHash(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    /** {@link #mixLong} under the name SelectionHandleInfo calls. */
    public static int hashLong(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    /** A data class's toString step for a packed color: the color, then the next field's label. */
    public static void appendLong(long color, StringBuilder builder, String nextLabel) {
        builder.append(np.h(color));
        builder.append(nextLabel);
    }

    /** {@link SharedHelpers#groupedString} as the app's lists call it. */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer groupComposer, boolean unused) {
        return SharedHelpers.groupedString(composer, key, id, groupComposer, unused);
    }

    /** A node's key hash set, then its initializer run: the two steps of a layout node's key hash in one call. */
    public static void applyKeyHash(int keyHash, ComposeContent composer, NodeSetter setter, ComposeContent initComposer, NodeInitializer initializer) {
        ComposeNodeSetters.set(setter, composer, keyHash);
        ComposeNodeSetters.apply(initComposer, initializer);
    }

    /** {@link #stringInGroup} as the pickers' label lambdas call it. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer groupComposer, boolean unused) {
        return stringInGroup(composer, key, id, groupComposer, unused);
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A layout's key hash set on its node, then the node hook run; see {@link ComposeInline#applyKeyHash}. */
    public static void applyKeyHash(int keyHash, TreeComposer composer, NodeSetter setKeyHash, TreeComposer hookComposer, NodeLambda hook) {
        ComposeInline.applyKeyHash(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** {@link #stringInGroup} as the settings cards call it. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        return stringInGroup(composer, key, id, groupComposer, isNode);
    }
}

package unnamed;

/** The value-class steps under the name ChainSettings uses; ObjectUtils does the work. */
public final class Support {
    private Support() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return ObjectUtils.mixBoolean(hash, multiplier, value);
    }

    public static int mixString(String value, int hash, int multiplier) {
        return ObjectUtils.mixString(value, hash, multiplier);
    }

    public static void appendFields(StringBuilder sb, String first, String separator, String second, String next) {
        ObjectUtils.appendFields(sb, first, separator, second, next);
    }
}

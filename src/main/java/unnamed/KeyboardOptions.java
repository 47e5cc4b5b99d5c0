/*
 * Keeps only a keyboard type. Equality, hash and text form depend on that field alone, and every
 * other option prints as a fixed default.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has the 4 bit set, so Default always ends up with keyboardType 0.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        // Bit 4 of the default-argument mask means keyboardType was not given.
        keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.keyboardType = keyboardType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof KeyboardOptions) && this.keyboardType == ((KeyboardOptions) other).keyboardType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(-1) is -1, so the seed is -961. Everything else mixed into the hash is
        // constant.
        int seed = Integer.hashCode(-1) * 961;
        return ObjectUtils.mixInt(-1, ObjectUtils.mixInt(this.keyboardType, seed, 31), 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypes.nameOf(this.keyboardType) + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}

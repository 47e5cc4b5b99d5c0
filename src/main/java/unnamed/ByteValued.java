/*
 * Keeps an int narrowed to one byte, so inputs outside -128..127 wrap (300 becomes 44), and
 * getValue widens it back to int.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteValued implements IntProvider, Serializable {
    public final byte value;

    public ByteValued(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        ToStringHelper.INSTANCE.getClass();
        return LambdaRenderer.describe(this);
    }
}

/*
 * Maps a Number through the owner's two functions. Mode 0 passes it to LayoutMath.o with owner.e
 * and owner.f, then applies owner.n. Every other mode applies owner.k first and LayoutMath.o last.
 */
package unnamed;

public final class ScaleMapper extends ByteValued implements Lambda1 {
    public final byte mode;
    public final yg1 owner;

    public ScaleMapper(yg1 owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object i(Object value) {
        byte mode = this.mode;
        yg1 owner = this.owner;
        switch (mode) {
            case 0:
                double doubleValue = ((Number) value).doubleValue();
                return owner.n.c(LayoutMath.o(doubleValue, owner.e, owner.f));
            default:
                double doubleValue2 = ((Number) value).doubleValue();
                return LayoutMath.o(owner.k.c(doubleValue2), owner.e, owner.f);
        }
    }
}

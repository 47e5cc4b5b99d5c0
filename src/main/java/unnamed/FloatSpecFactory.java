/*
 * Builds FloatInfo values and reuses two cached instances for the common NaN case.
 */
package unnamed;

public abstract class FloatSpecFactory {
    public static final FloatSpec spec;
    public static final FloatInfo flaggedInfo;
    public static final FloatInfo unflaggedInfo;

    static {
        SpecDefaults specDefaults = new SpecDefaults((byte) 0);
        spec = new FloatSpec(specDefaults, (byte) 0);
        float f = Float.NaN;
        long j = FloatConstants.DEFAULT;
        flaggedInfo = new FloatInfo(f, j, true);
        unflaggedInfo = new FloatInfo(Float.NaN, j, false);
    }

    /**
     * Bit 1 of i sets the flag and bit 2 forces the value to NaN. For example, create(3f, 3)
     * becomes NaN with the flag set and returns flaggedInfo. A non-NaN value allocates a new
     * FloatInfo.
     */
    public static FloatInfo create(float f, int i) {
        boolean z = (i & 1) != 0;
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        long j = FloatConstants.DEFAULT;
        if (FloatUtils.equal(f, Float.NaN) && LongUtils.equal(j, j)) {
            return z ? flaggedInfo : unflaggedInfo;
        }
        return new FloatInfo(f, j, z);
    }
}

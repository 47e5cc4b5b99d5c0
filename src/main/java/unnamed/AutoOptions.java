/*
 * Immutable snapshot of eleven inputs for automatic engine selection, with value equality, hashing
 * and a readable form over every field. Nine fields are booleans and two are strings that may be
 * null. Two snapshots built from the same inputs are equal and hash alike, so one can serve as a
 * map key or be compared against the last one to spot a change.
 */
package unnamed;

/**
 * Inputs for automatic engine selection, as a snapshot of what is already known.
 */
public final class AutoOptions {
    public final boolean wholeDevice;
    public final boolean chainAvailable;
    public final boolean transportsAvailable;
    public final boolean hasCustomBridges;
    public final boolean engineCanSearchDeeper;
    public final boolean engineWorkedBefore;
    /**
     * May be null; hashCode counts a null string as 0, and equals compares it through
     * NullSafeKt.safeEquals rather than calling equals on it.
     */
    public final String provenFraming;
    public final boolean onMobileData;
    /**
     * May be null, handled the same way as provenFraming in equals and hashCode.
     */
    public final String lastEngineFailure;
    public final boolean engineFailedHere;
    public final boolean allowIpv6;

    public AutoOptions(boolean wholeDevice, boolean chainAvailable, boolean transportsAvailable,
                       boolean hasCustomBridges, boolean engineCanSearchDeeper, boolean engineWorkedBefore,
                       String provenFraming, boolean onMobileData, String lastEngineFailure,
                       boolean engineFailedHere, boolean allowIpv6) {
        this.wholeDevice = wholeDevice;
        this.chainAvailable = chainAvailable;
        this.transportsAvailable = transportsAvailable;
        this.hasCustomBridges = hasCustomBridges;
        this.engineCanSearchDeeper = engineCanSearchDeeper;
        this.engineWorkedBefore = engineWorkedBefore;
        this.provenFraming = provenFraming;
        this.onMobileData = onMobileData;
        this.lastEngineFailure = lastEngineFailure;
        this.engineFailedHere = engineFailedHere;
        this.allowIpv6 = allowIpv6;
    }

    /**
     * Equal only when all eleven fields match, so a change in any single input makes two snapshots
     * differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoOptions)) return false;
        AutoOptions o = (AutoOptions) other;

        if (wholeDevice != o.wholeDevice) return false;
        if (chainAvailable != o.chainAvailable) return false;
        if (transportsAvailable != o.transportsAvailable) return false;
        if (hasCustomBridges != o.hasCustomBridges) return false;
        if (engineCanSearchDeeper != o.engineCanSearchDeeper) return false;
        if (engineWorkedBefore != o.engineWorkedBefore) return false;
        if (!NullSafeKt.safeEquals(provenFraming, o.provenFraming)) return false;
        if (onMobileData != o.onMobileData) return false;
        if (!NullSafeKt.safeEquals(lastEngineFailure, o.lastEngineFailure)) return false;
        if (engineFailedHere != o.engineFailedHere) return false;
        return allowIpv6 == o.allowIpv6;
    }

    @Override
    public int hashCode() {
        // Starts from the first boolean's hash times 31; each later field is folded in with the
        // same multiplier.
        int h = Boolean.hashCode(wholeDevice) * 31;
        h = ObjectUtils.mixBoolean(h, 31, chainAvailable);
        h = ObjectUtils.mixBoolean(h, 31, transportsAvailable);
        h = ObjectUtils.mixBoolean(h, 31, hasCustomBridges);
        h = ObjectUtils.mixBoolean(h, 31, engineCanSearchDeeper);
        h = ObjectUtils.mixBoolean(h, 31, engineWorkedBefore);
        // The string's hash is added and the sum multiplied by 31 before the next boolean is mixed
        // in, so a null string still takes a step in the chain.
        int provenFramingHash = provenFraming == null ? 0 : provenFraming.hashCode();
        h = ObjectUtils.mixBoolean((h + provenFramingHash) * 31, 31, onMobileData);
        int lastEngineFailureHash = lastEngineFailure == null ? 0 : lastEngineFailure.hashCode();
        h = ObjectUtils.mixBoolean((h + lastEngineFailureHash) * 31, 31, engineFailedHere);
        // The last field is added with no multiply after it, so it ends the chain.
        h += Boolean.hashCode(allowIpv6);
        return h;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; a null string prints as null through string
        // concatenation.
        return "AutoOptions(wholeDevice=" + wholeDevice + ", chainAvailable=" + chainAvailable
                + ", transportsAvailable=" + transportsAvailable
                + ", hasCustomBridges=" + hasCustomBridges
                + ", engineCanSearchDeeper=" + engineCanSearchDeeper
                + ", engineWorkedBefore=" + engineWorkedBefore
                + ", provenFraming=" + provenFraming
                + ", onMobileData=" + onMobileData
                + ", lastEngineFailure=" + lastEngineFailure
                + ", engineFailedHere=" + engineFailedHere
                + ", allowIpv6=" + allowIpv6 + ")";
    }
}

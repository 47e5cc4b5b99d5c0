package unnamed;

/** kotlin.Unit as the first commit's copy of yield types it; see {@link Unit} (kotlin.Unit is final). */
public enum VoidValue {
    INSTANCE
}

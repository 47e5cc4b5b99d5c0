package unnamed;

/**
 * Lightweight cache for row measure policies.
 *
 * Holds a shared default instance built from {@link CharUtils#start} and
 * {@link Alignments#centerVertically}, reused to avoid repeated allocations.
 */
public abstract class ModifierCache {

    /**
     * Default modifier instance.
     */
    public static final RowMeasurePolicy defaultModifier;

    static {
        // Built once when the class initialises. The fast path in remember returns this very
        // instance.
        defaultModifier = new RowMeasurePolicy(
                CharUtils.start,
                Alignments.centerVertically
        );
    }

    /**
     * Retrieves or creates a {@link RowMeasurePolicy} for the given row modifier parameters.
     *
     * @param arrangement         the horizontal arrangement
     * @param horizontalAlignment the alignment
     * @param composer            the composer used for Compose runtime values
     * @param changed             bitmask describing which parameters have changed
     * @return a {@link RowMeasurePolicy} instance
     */
    public static final RowMeasurePolicy remember(
            Arrangement arrangement,
            Alignment horizontalAlignment,
            ComposeContent composer,
            int changed
    ) {
        int flags;
        // Fast path for the default arrangement and alignment
        if (arrangement.equals(CharUtils.start)
                && NullSafeKt.isEqualNullSafe(horizontalAlignment, Alignments.centerVertically)) {
            // start replaceable group
            composer.startGroup(-1073830487);
            // end replaceable group
            composer.endGroup(false);
            // The group is still opened and closed on this path, so both paths leave one group
            // behind.
            return defaultModifier;
        } else {

            // start replaceable group
            composer.startGroup(-1073779616);

            // Check if arrangement or alignment has changed
            flags = 0;
            // Example: the caller passing 6 gives (6 ^ 6) = 0, which skips composer.changed, and
            // (6 & 6) = 6 is not 4, so arrangement counts as unchanged.
            boolean changedArr = (((changed & 14) ^ 6) > 4)
                    && composer.changed(arrangement)
                    || ((changed & 6) == 4);

            // With bits 16 to 64 clear, (0 ^ 48) = 48 > 32, so the composer is asked about the
            // alignment.
            boolean changedAlign = ((((changed & 112) ^ 48) > 32)
                    && composer.changed(horizontalAlignment))
                    || ((changed & 48) == 32);

            if (changedArr || changedAlign) {
                flags = 1;
            }

            // Get or create remembered value
            Object prevValue = composer.rememberedValue();
            // A policy is rebuilt when either input changed, or when the slot still holds EMPTY on
            // first composition.
            if (flags == 1 || prevValue == EmptyState.EMPTY) {
                RowMeasurePolicy newValue = new RowMeasurePolicy(arrangement, horizontalAlignment);
                // Stored in the slot so later calls with the same inputs get this instance back.
                composer.updateRememberedValue(newValue);
                prevValue = newValue;
            }

            RowMeasurePolicy result = (RowMeasurePolicy) prevValue;
            // The group opened above must close before returning.
            composer.endGroup(false);

            return result;
        }
    }

    /** {@link #remember} under the name the logs screen calls. */
    public static final RowMeasurePolicy a(Arrangement arrangement, Alignment verticalAlignment, ComposeContent composer, int changed) {
        return remember(arrangement, verticalAlignment, composer, changed);
    }
}

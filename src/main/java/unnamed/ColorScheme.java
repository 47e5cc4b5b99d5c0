/*
 * Holds twelve packed colour values as an immutable value type. equals and hashCode both use all
 * twelve fields, so equal schemes hash alike. A static helper picks an effects specification
 * inside its own composer group, and chooses a faster variant when effects are off.
 */
package unnamed;

public final class ColorScheme {
    /**
     * Colours are kept as raw long values; equals and hashCode treat them only as numbers, through
     * LongUtils.equal and Long.hashCode.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long tertiary;
    public final long onTertiary;
    public final long outline;
    public final long scrim;

    public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary,
                       long surface, long onSurface, long error, long onError,
                       long tertiary, long onTertiary, long outline, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.outline = outline;
        this.scrim = scrim;
    }


    /**
     * Off maps to FastEffects and every other mode maps to DefaultEffects. Each branch opens its
     * own group with a distinct key and closes it before returning, so the composer sees a
     * balanced start and end whichever branch runs, and the two branches stay apart when the mode
     * changes between compositions.
     */
    public static SizedTransformSpec rememberEffects(EffectsMode mode, ComposeContent composer) {
        if (mode == EffectsMode.Off) {
            composer.startGroup(1539262271);
            SizedTransformSpec effects = Effects.resolve(EffectType.FastEffects, composer);
            composer.endGroup(false);
            return effects;
        } else {
            composer.startGroup(1539355581);
            SizedTransformSpec effects = Effects.resolve(EffectType.DefaultEffects, composer);
            composer.endGroup(false);
            return effects;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns true at once. The type check also rejects null. After that,
        // fields are compared in declaration order and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme otherColorScheme = (ColorScheme) other;

        int i = FloatConstants.DEFAULT;
        if (!LongUtils.equal(primary, otherColorScheme.primary)) return false;
        if (!LongUtils.equal(onPrimary, otherColorScheme.onPrimary)) return false;
        if (!LongUtils.equal(secondary, otherColorScheme.secondary)) return false;
        if (!LongUtils.equal(onSecondary, otherColorScheme.onSecondary)) return false;
        if (!LongUtils.equal(surface, otherColorScheme.surface)) return false;
        if (!LongUtils.equal(onSurface, otherColorScheme.onSurface)) return false;
        if (!LongUtils.equal(error, otherColorScheme.error)) return false;
        if (!LongUtils.equal(onError, otherColorScheme.onError)) return false;
        if (!LongUtils.equal(tertiary, otherColorScheme.tertiary)) return false;
        if (!LongUtils.equal(onTertiary, otherColorScheme.onTertiary)) return false;
        if (!LongUtils.equal(outline, otherColorScheme.outline)) return false;
        if (!LongUtils.equal(scrim, otherColorScheme.scrim)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int i = FloatConstants.DEFAULT;
        // Starts from primary's hash times 31 and folds in each next field through combineHash
        // with 31, up to outline; scrim's hash is added last. A change in any field can change the
        // result, which matches the twelve-field check in equals.
        return Long.hashCode(scrim) + ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(Long.hashCode(primary) * 31, 31, onPrimary), 31, secondary), 31, onSecondary), 31, surface), 31, onSurface), 31, error), 31, onError), 31, tertiary), 31, onTertiary), 31, outline);
    }
}

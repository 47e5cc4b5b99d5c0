package unnamed;

/** A font resolution that is final at once (the real TypefaceResult.Immutable): value is the typeface. */
public final class FixedTypeface implements TypefaceResult {
    public final Object value;

    public FixedTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

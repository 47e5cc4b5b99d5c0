package unnamed;

/**
 * kotlin.Unit as the Java files name it ({@code Unit.INSTANCE}, {@code Unit.a}; also typed as
 * {@link UnitValue}, {@link UnitResult} and {@link y52}). kotlin.Unit is final, so this is a singleton of its own:
 * Kotlin code never compares results with Unit, so this value can stand where kotlin.Unit is
 * returned. Kotlin files in this package see kotlin.Unit itself (see UnitAlias.kt).
 */
public final class Unit implements UnitValue, y52, UnitResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

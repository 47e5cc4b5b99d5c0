package unnamed;

/**
 * kotlin.Unit as the Java files name it ({@code Unit.INSTANCE}; also typed as {@link UnitResult}).
 * kotlin.Unit is final, so this is a singleton of its own: Kotlin code never compares results with Unit, so this value can stand where kotlin.Unit is
 * returned. Kotlin files in this package see kotlin.Unit itself (see UnitAlias.kt).
 */
public final class Unit implements UnitResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

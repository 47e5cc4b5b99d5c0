package unnamed;

/** Another name of {@link Unit}. */
public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
}

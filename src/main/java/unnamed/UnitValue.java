package unnamed;

/** Another name of {@link Unit}. */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}

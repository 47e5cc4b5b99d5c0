package unnamed;

/**
 * The base of the enum-like classes that stand under two names (one name extends the other, which
 * a Java enum cannot): a constant's name and position, as an enum's name() and ordinal().
 */
public abstract class NamedConstant {
    private final String name;
    private final int ordinal;

    protected NamedConstant(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}

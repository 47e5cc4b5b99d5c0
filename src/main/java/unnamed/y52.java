package unnamed;

/** Another name of {@link Unit}. */
public interface y52 {
    y52 a = Unit.INSTANCE;
}

package unnamed;

/**
 * kotlin's Function0 under its shrunk name (a click action). {@code a} is its invoke; invoke,
 * a, call and run default to one another in a ring, so an implementer overrides any one.
 */
public interface mc0 extends StateProvider {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return call();
    }
}

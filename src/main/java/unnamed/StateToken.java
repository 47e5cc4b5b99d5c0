package unnamed;

/** A named marker value of kotlinx.coroutines (its internal Symbol, which is final), e.g. NO_OWNER, STATE_REG. */
public final class StateToken {
    private final String name;

    public StateToken(String name, byte tag) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

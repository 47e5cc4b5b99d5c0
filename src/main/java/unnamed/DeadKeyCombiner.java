package unnamed;

/** foundation's DeadKeyCombiner: the accent of a dead key, waiting for the next character. */
public final class DeadKeyCombiner {
    public Integer deadChar;
}

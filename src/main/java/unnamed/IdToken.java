package unnamed;

/** A fixed number that the runtime keys a group or a cache with (1000, 1002, 1007, 1008, 1022). */
public final class IdToken {
    public final int id;

    public IdToken(int id) {
        this.id = id;
    }
}

package unnamed;

/** The result of building a draw cache (the real DrawResult): {@code f} draws in a {@link bo0}. */
public final class d2 {
    public Lambda1 f;
}

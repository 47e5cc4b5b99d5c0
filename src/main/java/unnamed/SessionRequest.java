package unnamed;

/** The request that {@link StateMapper} receives and hands on to its {@link Session}. */
public interface SessionRequest {
}

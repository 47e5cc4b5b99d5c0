package unnamed;

/** A shared instance of the merged {@link UiPolicy}'s companion; the first commit calls nothing on it. */
public final class qb2 {
}

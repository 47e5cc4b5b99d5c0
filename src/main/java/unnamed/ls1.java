package unnamed;

/** A further interface of the merged {@link UiPolicy}; the first commit calls none of its members. */
public interface ls1 {
}

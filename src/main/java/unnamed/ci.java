package unnamed;

/** A flag read by {@link #a}. */
public interface ci {
    boolean a();
}

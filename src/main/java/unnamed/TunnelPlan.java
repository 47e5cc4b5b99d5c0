package unnamed;

/** One of the four plans that a {@link ServiceBundle} holds; nothing in the first commit reads or makes one. */
public final class TunnelPlan {
    private TunnelPlan() {
    }
}

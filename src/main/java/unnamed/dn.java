package unnamed;

import java.util.List;

/** The exit chain's state as the activity's actions read it: {@code b} its nodes ({@link bm}). */
public class dn {
    public final List b;

    public dn(List nodes) {
        this.b = nodes;
    }
}

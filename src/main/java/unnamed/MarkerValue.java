package unnamed;

import java.util.Objects;

/** The runtime's structural equality policy: values are equal as equals says. */
public final class MarkerValue implements SnapshotPolicy {
    public static final MarkerValue DEFAULT_POLICY = new MarkerValue();

    private MarkerValue() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

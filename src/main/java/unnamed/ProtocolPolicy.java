package unnamed;

import java.util.List;

/** A plan step of {@link PolicyGroup}s: the routes of each group are tried in order, the groups one after another. */
public final class ProtocolPolicy extends FallbackPolicy {
    public final List<PolicyGroup> groups;

    public ProtocolPolicy(List<PolicyGroup> groups) {
        this.groups = groups;
    }
}

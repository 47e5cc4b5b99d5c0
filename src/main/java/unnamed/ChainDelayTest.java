package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The node list's "Test selected": the chain delay test ({@link bv0}) on the named nodes, on the
 * view model's scope; as with MainActivityAction 6, a new test starts only when none runs.
 */
public final class ChainDelayTest implements Lambda1 {
    private final iv0 viewModel;

    public ChainDelayTest(iv0 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object names) {
        bm0 running = viewModel.K;
        ArrayList list = new ArrayList((Collection) names);
        if ((running == null || running.V()) && !list.isEmpty()) {
            viewModel.K = pc2.C(yk0.E(viewModel), null, new bv0(viewModel, list, null), 3);
        }
        return Unit.INSTANCE;
    }
}

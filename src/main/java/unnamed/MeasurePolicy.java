package unnamed;

import java.util.List;

/**
 * A measure policy of the first commit ({@link jw0}) with its intrinsic sizes also under their
 * real names: each form defaults to the other, so a policy overrides one.
 */
public interface MeasurePolicy extends jw0 {
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return b(scope, measurables, width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return d(scope, measurables, height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return h(scope, measurables, width);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return j(scope, measurables, height);
    }

    @Override
    default int b(qk0 scope, List list, int width) {
        return minIntrinsicHeight((IntrinsicScope) scope, list, width);
    }

    @Override
    default int d(qk0 scope, List list, int height) {
        return maxIntrinsicWidth((IntrinsicScope) scope, list, height);
    }

    @Override
    default int h(qk0 scope, List list, int width) {
        return maxIntrinsicHeight((IntrinsicScope) scope, list, width);
    }

    @Override
    default int j(qk0 scope, List list, int height) {
        return minIntrinsicWidth((IntrinsicScope) scope, list, height);
    }
}

package unnamed;

import java.util.List;

/**
 * A measure policy of the first commit (the real MeasurePolicy): it measures the children
 * ({@link ew0}) and answers intrinsic sizes. {@link LayoutBridge#measurePolicy} makes it a real one.
 */
public interface jw0 {
    /** measure, under constraints packed as the real Constraints. */
    kw0 g(LayoutDirectionSource scope, List list, long constraints);

    /** minIntrinsicHeight. */
    int b(qk0 scope, List list, int width);

    /** maxIntrinsicWidth. */
    int d(qk0 scope, List list, int height);

    /** maxIntrinsicHeight. */
    int h(qk0 scope, List list, int width);

    /** minIntrinsicWidth. */
    int j(qk0 scope, List list, int height);
}

/*
 * Returns fixed values: b gives 300, c gives 400, d gives 16.0 and g gives 0.
 */
package unnamed;

public final class TimingConfig implements n82 {
    @Override // unnamed.n82
    public final long b() {
        return 300L;
    }

    @Override // unnamed.n82
    public final long c() {
        return 400L;
    }

    @Override // unnamed.n82
    public final float d() {
        return 16.0f;
    }

    @Override // unnamed.n82
    public final long g() {
        return 0L;
    }
}

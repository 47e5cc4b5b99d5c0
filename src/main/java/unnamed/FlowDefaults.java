/*
 * Computed once at class load from the defaultConcurrency property key, with 16, 1 and
 * Integer.MAX_VALUE passed along.
 */
package unnamed;

public abstract class FlowDefaults
{
    public static final int DEFAULT_CONCURRENCY;
    
    static {
        DEFAULT_CONCURRENCY = (int) ScopeUtils.p("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}

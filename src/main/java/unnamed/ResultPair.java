/*
 * Holds a to1 result and an xj0 value in two final fields.
 */
package unnamed;

public final class ResultPair {
    public final to1 result;
    public final xj0 meta;

    public ResultPair(to1 result_, xj0 meta) {
        this.result = result_;
        this.meta = meta;
    }
}

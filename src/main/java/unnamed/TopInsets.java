/*
 * Fixed insets with only the top side set: b returns top, and a, c and d return 0 whatever density
 * or direction they get.
 */
package unnamed;

public final class TopInsets implements InsetsProvider
{
    public final int top;
    
    public TopInsets(final int top) {
        this.top = top;
    }
    
    @Override
    public final int a(final xz density) {
        return 0;
    }
    
    @Override
    public final int b(final xz density) {
        return this.top;
    }
    
    @Override
    public final int c(final xz density, final jn0 layoutDirection) {
        return 0;
    }
    
    @Override
    public final int d(final xz density, final jn0 layoutDirection) {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TopInsets && this.top == ((TopInsets)o).top);
    }
    
    @Override
    public final int hashCode() {
        // Equal tops give equal hashes, as equals requires; with the other sides fixed at 0, a
        // 31-based combination reduces to top times 961, so top 5 gives 4805.
        return this.top * 961;
    }
    
    @Override
    public final String toString() {
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}

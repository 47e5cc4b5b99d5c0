package unnamed;

public abstract class EdgeFlags
{
    public final boolean startEnabled;
    public final boolean endEnabled;
    
    // A set bit disables the matching edge.
    public EdgeFlags(final int n) {
        // n=2 leaves start enabled and end disabled; higher bits are ignored.
        this.startEnabled = ((n & 0x1) == 0x0);
        this.endEnabled = ((n & 0x2) == 0x0);
    }
}

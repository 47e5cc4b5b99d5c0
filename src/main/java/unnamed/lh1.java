package unnamed;

/** ui's semantics Role (a value class over an int, final there) boxed: a is its value. */
public final class lh1 {
    public final int a;

    public lh1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lh1 && ((lh1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}

package unnamed;

import java.util.Comparator;

/** A Comparator under the first commit's name ({@link cw0#m}'s {@code compareBy}). */
public final class oq implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public oq(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}

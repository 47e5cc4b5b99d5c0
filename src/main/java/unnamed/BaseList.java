package unnamed;

/**
 * Another name of {@link SizedList}, as list views extend it. The first commit passes 0 to its
 * constructor; kotlin's AbstractList takes no argument, so the value is not kept.
 */
public abstract class BaseList extends SizedList {
    public BaseList(int unused) {
    }
}

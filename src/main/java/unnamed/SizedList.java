package unnamed;

/** kotlin.collections.AbstractList: a read-only list given by getSize and get. */
public abstract class SizedList extends kotlin.collections.AbstractList<Object> {
}

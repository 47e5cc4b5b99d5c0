package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

/**
 * The list of {@code buildList}: kotlin's ListBuilder holds the elements (kotlin's class is
 * final, so this list hands each call to one); after {@link #build} it is read-only.
 */
public final class ProtocolSet extends AbstractList implements RandomAccess {
    private final ListBuilder builder = new ListBuilder(10);

    ProtocolSet build() {
        builder.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}

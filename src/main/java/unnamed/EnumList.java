package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** kotlin's EnumEntries: an enum's constants in declaration order, as an unmodifiable list. */
public final class EnumList<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public EnumList(E[] constants) {
        this.entries = EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

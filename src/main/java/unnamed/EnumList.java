package unnamed;

import java.util.AbstractList;

/**
 * kotlin's EnumEntries: the constants in declaration order, as an unmodifiable list. Its
 * constants (FragmentMode's) are a class's, not a Java enum's, as FragmentMode stands under two
 * names.
 */
public final class EnumList<E> extends AbstractList<E> {
    private final E[] constants;

    public EnumList(E[] constants) {
        this.constants = constants.clone();
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}

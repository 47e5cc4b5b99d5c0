/*
 * Iterates its source in a way chosen by kind. Kind 0 walks an object array, 1 a List, 2 a
 * LazyIterator built around this object, and 3 hands back a stored Iterator. Any other kind walks
 * a CharSequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposedIterable implements IterableSource {

    public final byte kind;
    public final Object source;

    public ComposedIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // A kind that doesn't match the source's type fails here with ClassCastException.
                return new ArrayIterator2((Object[]) this.source, (byte) 1);
            case 1:
                return ((List)this.source).iterator();
            case 2:
                return new LazyIterator(this);
            case 3:
                // Each call returns the same stored iterator, so a second iteration resumes where
                // the first stopped.
                return (Iterator)this.source;
        }
        return new CharSequenceIterator((CharSequence) this.source);
    }
}

/*
 * Read-only iterator that walks the reader's sequence and passes each element through the reader's
 * transform as it is returned, so each element is transformed lazily, once per next call.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, MappedMarker {
    public final CharSequenceReader source;
    public final Iterator iterator;

    public MappingIterator(CharSequenceReader charSequenceReader) {
        this.source = charSequenceReader;
        this.iterator = charSequenceReader.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Every call throws; the underlying iterator is never modified.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Read-mostly values collection over one of two map types. Kind 0 wraps an ArrayBackedMap; any
 * other kind wraps a HashTrieMap. Queries, clear and iteration delegate to the backing map, so the
 * view always reflects its current contents. Adding values is rejected.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, CollectionMarker {
    public final byte kind;
    public final Object source;
    
    public MapValuesView(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final boolean add(Object element) {
        // Both branches throw, so values can never be added through this view.
        switch(kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    @Override
    public boolean addAll(Collection collection) {
        switch(kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // The inherited addAll calls add for each element, so any non-empty argument
                // throws. An empty argument returns false.
                return super.addAll(collection);
        }
    }
    
    @Override
    public final void clear() {
        byte kind = this.kind;
        Object map = source;
        switch(kind) {
            case 0:
                ((ArrayBackedMap)map).clear();
                return;
            default:
                ((HashTrieMap)map).clear();
                return;
        }
    }
    
    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        Object collection = source;
        switch(kind) {
            case 0:
                return ((ArrayBackedMap)collection).containsValue(element);
            default:
                return ((HashTrieMap)collection).containsValue(element);
        }
    }
    
    @Override
    public boolean isEmpty() {
        switch(kind) {
            case 0:
                return ((ArrayBackedMap)source).isEmpty();
            default:
                // The inherited isEmpty falls back to size(), which reads the trie map's length.
                return super.isEmpty();
        }
    }
    
    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object collection = source;
        switch(kind) {
            case 0:
                return new MapIterator((ArrayBackedMap)collection, (byte)2);
            default:
                // The trie iterator is given an array of eight fresh node iterators.
                TrieNodeIterator[] entries = new TrieNodeIterator[8];
                int i = 0;
                while(i < 8) {
                    entries[i] = new ValueNodeIterator((byte)2);
                    i++;
                }
                return new TrieValuesIterator((HashTrieMap)collection, entries);
        }
    }
    
    @Override
    public boolean remove(Object element) {
        switch(kind) {
            case 0:
                ArrayBackedMap map = (ArrayBackedMap)source;
                // The mutability check runs before the search, so an immutable map throws even
                // when the value is absent. Only the single entry at the index findValue returns
                // is removed.
                map.checkIsMutable();
                int index = map.findValue(element);
                boolean removed;
                if(index < 0) {
                    removed = false;
                } else {
                    map.removeValueAt(index);
                    removed = true;
                }
                return removed;
            default:
                return super.remove(element);
        }
    }
    
    @Override
    public boolean removeAll(Collection collection) {
        switch(kind) {
            case 0:
                ((ArrayBackedMap)source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }
    
    @Override
    public boolean retainAll(Collection collection) {
        switch(kind) {
            case 0:
                ((ArrayBackedMap)source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
    
    @Override
    public final int size() {
        byte kind = this.kind;
        Object collection = source;
        switch(kind) {
            case 0:
                // Reads the map's stored length field rather than counting entries.
                return ((ArrayBackedMap)collection).length;
            default:
                return ((HashTrieMap)collection).length;
        }
    }
}

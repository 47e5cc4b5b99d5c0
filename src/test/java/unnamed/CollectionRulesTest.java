/*
 * Unit tests of the collection helpers: nested sub-list offsets and bounds, ring-buffer iteration
 * order, empty and default IntRange values, and how the flag argument of joinToString shapes the
 * output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CollectionRulesTest {
    @Test
    public void nestedSubListReadsTheSourceThroughAddedOffsetsWithinItsOwnBounds() {
        List<String> letters = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h");
        SizedList source = new SizedList() {
            @Override
            public int getSize() {
                return letters.size();
            }

            @Override
            public Object get(int index) {
                return letters.get(index);
            }
        };
        // The outer view covers indices 2 to 6 (c to g). Taking 1 to 4 of it adds the offset 2,
        // giving source indices 3 to 5, which are d to f.
        List view = new SubListView(source, 2, 7).subList(1, 4);
        assertEquals(Arrays.asList("d", "e", "f"), view);
        // Index 3 is past the inner view's size of 3, even though the source has an element there.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        // An end of 9 exceeds the source's 8 elements, so the constructor itself throws.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(source, 2, 9));
    }

    @Test
    public void ringBufferIterationWrapsFromHeadAndKeepsTheCountItStartedWith() {
        // Four slots with three elements counted. With head at 3, iteration starts at z and wraps
        // around to w and x.
        RingBuffer buffer = new RingBuffer(new Object[] {"w", "x", "y", "z"}, 3);
        buffer.head = 3;
        java.util.Iterator it = buffer.iterator();
        // Raising count after the iterator exists does not lengthen it: three elements still come
        // out.
        buffer.count = 4;
        List<Object> read = new java.util.ArrayList<>();
        it.forEachRemaining(read::add);
        assertEquals(Arrays.asList("z", "w", "x"), read);
    }

    @Test
    public void emptyRangesAreAllEqualAndPortRangeHoldsItsBounds() {
        // A first bound above the last makes the range empty, so it equals EMPTY and hashes to -1.
        IntRange backwards = new IntRange(5, 2, 1);
        assertEquals(IntRange.EMPTY, backwards);
        assertEquals(-1, backwards.hashCode());
        assertFalse(backwards.contains(3));
        // The no-argument range contains 1024 and 65535 but not 1023.
        IntRange ports = new IntRange();
        assertTrue(ports.contains(1024) && ports.contains(65535));
        assertFalse(ports.contains(1023));
    }

    @Test
    public void joinToStringFlagsPickSeparatorAffixesAndMapper() {
        List<Object> items = Arrays.asList("a", 'b', null, 3);
        // Flag 0 wraps the items in "[\n\t" and "\n]" and keeps the given separator. Each item is
        // rendered with its string form, null included.
        assertEquals("[\n\ta; b; null; 3\n]", CollectionJoinKt.joinToString(items, "; ", null, 0));
        Lambda1 quote = new Lambda1() {
            @Override
            public Object i(Object value) {
                return "<" + value + ">";
            }
        };
        // Flag 7 drops the brackets, uses ", " in place of the given separator, and applies the
        // mapper to every item, null too.
        assertEquals("<a>, <b>, <null>, <3>", CollectionJoinKt.joinToString(items, "; ", quote, 7));
    }
}

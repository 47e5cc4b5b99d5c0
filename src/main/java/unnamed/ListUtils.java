/*
 * Static wrappers that let Java reach kotlin's collection extensions by taking the receiver as an
 * argument. Where an int comes first, it is the count or index, placed before the collection, the
 * reverse of kotlin's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin's list functions as the screens and parsers call them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** {@code first + second}: a new ArrayList. */
    public static ArrayList concat(Collection first, Iterable second) {
        // The cast holds because kotlin builds this result in an ArrayList whether or not second
        // is itself a Collection.
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        // filterNotNullTo returns the list it was given, so the cast holds. Example: [a, null, b]
        // gives [a, b].
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static Object first(List list) {
        // first and last throw NoSuchElementException on an empty list. getOrNull returns null
        // instead, also for a negative or too-large index.
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** {@code take(count)}: at most the first count elements. */
    public static List limit(int count, Iterable iterable) {
        // A count above the size gives every element. A negative count makes kotlin throw
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, count);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List plus(Collection list, Object element) {
        // A new list with element appended. The list passed in is left as it was.
        return CollectionsKt.plus(list, element);
    }
}

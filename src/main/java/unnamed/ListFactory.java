package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's {@code listOf(vararg)} and {@code buildList}, as the planner and the settings call them. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> create(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The list that {@code buildList}'s block fills. */
    public static ProtocolSet newBuilder() {
        return new ProtocolSet();
    }

    /** Ends {@code buildList}: the same list, read-only from now on. */
    public static ProtocolSet build(ProtocolSet list) {
        return list.build();
    }
}

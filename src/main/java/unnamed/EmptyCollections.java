package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list ({@code emptyList()}). */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}

package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The runtime's SnapshotStateList (final there) as {@link ValueListCreator} makes it from a
 * parcel: it holds the real list, empty or of the values read.
 */
public final class ParcelableValueList {
    public final SnapshotStateList<Object> list;

    public ParcelableValueList() {
        this.list = new SnapshotStateList<>();
    }

    public ParcelableValueList(PersistentList<Object> values) {
        this.list = new SnapshotStateList<>(values);
    }
}

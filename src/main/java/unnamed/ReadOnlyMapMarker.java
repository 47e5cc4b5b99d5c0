package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only Kotlin map (kotlin's KMappedMarker) under the code's name. */
public interface ReadOnlyMapMarker extends KMappedMarker {
}

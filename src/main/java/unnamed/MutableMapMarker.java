package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Marks a mutable Kotlin map (kotlin's KMutableMap) under the code's name. */
public interface MutableMapMarker extends KMutableMap {
}

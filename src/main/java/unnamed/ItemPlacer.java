package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The scope in which a layout places its children (the real Placeable.PlacementScope). */
public final class ItemPlacer {
    final Placeable.PlacementScope runtime;

    ItemPlacer(Placeable.PlacementScope runtime) {
        this.runtime = runtime;
    }

    /** PlacementScope.place: puts item at x, y, whatever the layout direction. */
    public static void placeChild(ItemPlacer scope, PlacedItem item, int x, int y) {
        scope.runtime.place(item.runtime, x, y, 0.0f);
    }

    /** PlacementScope.placeRelative: puts item at x, y, mirrored in right-to-left layouts. */
    public static void placeWith(ItemPlacer scope, PlacedItem item, int x, int y) {
        scope.runtime.placeRelative(item.runtime, x, y, 0.0f);
    }

    /** PlacementScope.placeWithLayer: puts item at x, y in a layer that block sets up. */
    @SuppressWarnings("unchecked")
    public static void placeWithLayer(ItemPlacer scope, PlacedItem item, int x, int y, Lambda1 block) {
        scope.runtime.placeWithLayer(item.runtime, x, y, 0.0f, (kotlin.jvm.functions.Function1) block);
    }
}

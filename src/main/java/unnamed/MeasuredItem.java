package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child under another name; see {@link PlacedItem}. */
public abstract class MeasuredItem extends PlacedItem {
    MeasuredItem(Placeable runtime) {
        super(runtime);
    }
}

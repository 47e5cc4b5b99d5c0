package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child under another name; see {@link PlacedItem}. */
public abstract class PlacedContent extends MeasuredItem {
    PlacedContent(Placeable runtime) {
        super(runtime);
    }
}

package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child under its obfuscated name; see {@link PlacedItem}. */
public final class g91 extends PlacedContent {
    g91(Placeable runtime) {
        super(runtime);
    }
}

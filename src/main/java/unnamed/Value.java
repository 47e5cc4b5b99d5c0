package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** A press that a clickable node emits to its interaction source and keeps while it lasts. */
public class Value implements Interaction {
}

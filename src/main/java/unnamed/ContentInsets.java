package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** A text field's content padding: foundation's PaddingValues. */
public interface ContentInsets extends PaddingValues {
}

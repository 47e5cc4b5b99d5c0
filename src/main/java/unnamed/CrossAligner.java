package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment (the real Alignment.Vertical), as a Row's child is aligned on the cross axis. */
public interface CrossAligner extends Alignment.Vertical {
}

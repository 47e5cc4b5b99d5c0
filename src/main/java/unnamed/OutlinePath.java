package unnamed;

import androidx.compose.ui.graphics.Path;

/** A path of the real UI (the real Path), as a border's outline, under the first commit's name. */
public interface OutlinePath extends Path {
}

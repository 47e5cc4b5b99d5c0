package unnamed;

import androidx.compose.ui.unit.Density;

/** ui's Density under another name, as {@link RenderLayer#drawInto} takes it. */
public interface ScreenDensity extends Density {
}

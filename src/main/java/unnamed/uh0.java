package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** foundation's IndicationNodeFactory under its shrunk name: what draws a clickable's indication. */
public interface uh0 extends IndicationNodeFactory {
}

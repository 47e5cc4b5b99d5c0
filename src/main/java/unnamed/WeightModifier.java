package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight in a row or column (the real LayoutWeightElement). */
public class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}

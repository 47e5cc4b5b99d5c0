package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks of the app shell, one class for the blocks the shrinker merged; the tag picks
 * one. Tag 16, the bottom tab bar's: its tabs are one group of choices (selectableGroup).
 */
public final class SemanticsLambdas implements Lambda1 {
    private final byte tag;

    public SemanticsLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        if (tag == 16) {
            SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}

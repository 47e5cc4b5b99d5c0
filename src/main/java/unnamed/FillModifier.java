package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** A modifier that fills the width, height or both that it is offered (the real FillElement). */
public final class FillModifier extends ModifierChain {
    FillModifier(Modifier runtime) {
        super(runtime);
    }

    /** fillMaxWidth() on the empty modifier. */
    static FillModifier width() {
        return new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    }

    /** fillMaxSize() on the empty modifier. */
    static FillModifier size() {
        return new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    }
}

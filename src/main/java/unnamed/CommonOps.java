package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/** Scrolling of the real UI, and kotlin's equality, as the settings screens call them. */
public final class CommonOps {
    private CommonOps() {
    }

    /** rememberScrollState() at its initial position 0. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state), enabled, not reversed. */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

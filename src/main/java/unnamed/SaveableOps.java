package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/** rememberSaveable of the real runtime: remembered, and restored after the activity is recreated. */
public final class SaveableOps {
    private SaveableOps() {
    }

    /** A state kept by rememberSaveable; saver saves and restores the state itself. */
    public static Object rememberSaveableState(Object[] inputs, SaverImpl saver, Lambda0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, 0);
    }

    /** A value kept by rememberSaveable. */
    public static Object rememberSaveableValue(Object[] inputs, SaverImpl saver, Lambda0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, 0);
    }
}

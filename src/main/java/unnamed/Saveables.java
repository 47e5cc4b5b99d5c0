package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;

/** rememberSaveable of the real runtime: a value kept across recreation, by keys. */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(keys) { init() } with the automatic saver. */
    public static Object rememberSaveable(Object[] keys, StateProvider init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(keys, SaverKt.autoSaver(), null, init, composer, 0, 6);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Making snapshot states ({@link MutableStateHolder}), as the runtime's mutableStateOf and
 * rememberUpdatedState do. Snapshot names the same calls and extends it.
 */
public class SnapshotStates {
    SnapshotStates() {
    }

    /** A new state holding value, compared structurally on writes. */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableState(Object value) {
        return mutableStateOf(value);
    }

    /**
     * A state remembered at this place of the composition that always holds the latest value,
     * so long-lived lambdas read the current one.
     */
    public static MutableValueState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    public static MutableValueState rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** The restore function of a state saver (tag 28): a new state of the value the inner saver restores. */
public final class SaverRestoreWrapper implements Lambda1 {
    private final SaverImpl inner;

    public SaverRestoreWrapper(SaverImpl inner, byte tag) {
        this.inner = inner;
    }

    @Override
    public Object invoke(Object saved) {
        return StateFactory.mutableStateOf(inner.restore(((MutableState<?>) saved).getValue()));
    }
}

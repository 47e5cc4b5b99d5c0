package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A saver of the real runtime (Saver) made of a save and a restore function (tag 27). */
public final class SaverImpl implements Saver<Object, Object> {
    private final Lambda2 saveFunction;
    private final Lambda1 restoreFunction;

    public SaverImpl(Lambda2 save, Lambda1 restore, byte tag) {
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saveFunction.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restoreFunction.invoke(value);
    }
}

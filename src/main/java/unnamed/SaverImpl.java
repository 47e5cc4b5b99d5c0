package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A saver of the real runtime (Saver) made of a save and a restore function (tag 27). */
public final class SaverImpl implements Saver<Object, Object> {
    private final Lambda2 save;
    private final Lambda1 restore;

    public SaverImpl(Lambda2 save, Lambda1 restore, byte tag) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}

package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;

/** Savers of the real runtime, as the app shell makes them. */
public final class SaverOps {
    private SaverOps() {
    }

    /** listSaver(save, restore): the value saved as a list of saveable items (checked by the real listSaver). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SaverImpl listSaver(Lambda2 save, Lambda1 restore) {
        Saver real = ListSaverKt.listSaver((scope, value) -> (List) save.invoke(scope, value), value -> restore.invoke(value));
        return new SaverImpl((scope, value) -> real.save((SaverScope) scope, value), new Lambda1() {
            @Override
            public Object invoke(Object value) {
                return real.restore(value);
            }
        }, (byte) 27);
    }
}

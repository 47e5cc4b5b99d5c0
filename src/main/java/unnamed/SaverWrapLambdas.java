package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Save functions of savers, one class for those the shrinker merged. Tag 15: a state saved as a
 * state of its value saved by the inner saver (the real mutableStateSaver). Tag 1: a text's
 * selectable id, saved only while the text holds part of the selection.
 */
public final class SaverWrapLambdas implements Lambda2 {
    private final Object captured;
    private final byte tag;

    public SaverWrapLambdas(SaverImpl inner, byte tag) {
        this.captured = inner;
        this.tag = tag;
    }

    public SaverWrapLambdas(SelectionRegistry registry, byte tag) {
        this.captured = registry;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (tag == 15) {
            return StateFactory.mutableStateOf(((SaverImpl) captured).save((SaverScope) scope, ((MutableState<?>) value).getValue()));
        }
        long id = (Long) value;
        return ((SelectionRegistry) captured).hasSelection(id) ? value : null;
    }
}
